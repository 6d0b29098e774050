/*
 * Click handler for one row of a player-choice sheet. It reads the quality option at a fixed list
 * position, hands that option's url and the media title to the external-player launcher, and then
 * closes the sheet.
 */
package actions;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;

import app.quality.QualityOption;
import app.streams.QualityCallback;
import app.ui.listeners.ExternalPlayers;

/** The MX Player row of an episode's players sheet: sends the quality at the episode's position to MX Player. */
public final class MxPlayerClickListener implements View.OnClickListener {
    public final QualityCallback owner;
    public final ArrayList qualities;
    public final Media media;
    public final int position;
    public final Dialog dialog;

    public MxPlayerClickListener(QualityCallback owner, ArrayList qualities, Media media, int position, Dialog dialog) {
        this.owner = owner;
        this.qualities = qualities;
        this.media = media;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The launch context comes through the owner's holder chain. Position must be a valid
        // index into qualities, or get throws IndexOutOfBoundsException, and each entry must be a
        // QualityOption for the cast to succeed.
        ExternalPlayers.launch(owner.holder.planState.fragment.context, ExternalPlayers.MX_PLAYER,
                ((QualityOption) qualities.get(position)).url, media.getTitle());
        dialog.dismiss();
    }
}
