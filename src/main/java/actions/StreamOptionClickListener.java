/*
 * Sends the first quality of a list to an external player through the shared launcher, using the
 * clicked view's context, and then closes the dialog.
 */
package actions;

import android.app.Dialog;
import android.view.View;
import app.streams.SourceListCallback;
import app.ui.listeners.ExternalPlayers;
import com.zenlarel.app.data.local.entity.Media;
import java.util.ArrayList;

/**
 * VLC row of the stream dialog: plays the first quality in VLC and dismisses the dialog.
 */
public final class StreamOptionClickListener implements View.OnClickListener {
    public final SourceListCallback callback;
    public final ArrayList qualities;
    public final Media media;
    public final Dialog dialog;
    public final int kind;

    public StreamOptionClickListener(SourceListCallback callback, ArrayList qualities, Media media, Dialog dialog, int kind) {
        this.callback = callback;
        this.qualities = qualities;
        this.media = media;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The context comes from the clicked view rather than an owner chain, and the entry is
        // always the one at index 0, whichever row position was tapped.
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.VLC, ExternalPlayers.urlAt(qualities, 0), media.getTitle());
        dialog.dismiss();
    }
}
