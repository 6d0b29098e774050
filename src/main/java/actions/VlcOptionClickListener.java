package actions;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import app.quality.QualityOption;
import app.streams.QualityCallback;
import app.ui.listeners.ExternalPlayers;

/** The VLC row of a players sheet: sends the quality at the position to VLC. Kind 5: an episode's sheet, whose owner is its QualityCallback. */
public final class VlcOptionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Dialog dialog;
    public final Media media;
    public final Object owner;
    public final ArrayList qualities;

    public VlcOptionClickListener(int position, int kind, Dialog dialog, Media media, Object owner, ArrayList qualities) {
        this.position = position;
        this.kind = kind;
        this.dialog = dialog;
        this.media = media;
        this.owner = owner;
        this.qualities = qualities;
    }

    @Override
    public final void onClick(View view) {
        QualityCallback callback = (QualityCallback) owner;
        ExternalPlayers.launch(callback.holder.planState.fragment.context, ExternalPlayers.VLC,
                ((QualityOption) qualities.get(position)).url, media.getTitle());
        dialog.dismiss();
    }
}
