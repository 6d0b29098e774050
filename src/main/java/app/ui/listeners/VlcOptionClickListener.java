/*
 * Click handler for a VLC row of a series sheet: it reads the URL at position which in qualities,
 * opens it in VLC without a title, and dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import java.util.List;

/**
 * VLC row of a series quality sheet.
 */
public final class VlcOptionClickListener implements View.OnClickListener {
    public final Object listener;
    public final List qualities;
    public final int which;
    public final Object episodes;
    public final Dialog dialog;
    public final int kind;

    public VlcOptionClickListener(Object listener, List qualities, int which, Object episodes, Dialog dialog, int kind) {
        this.listener = listener;
        this.qualities = qualities;
        this.which = which;
        this.episodes = episodes;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only qualities and which decide the stream, and the title passed on is null.
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.VLC, ExternalPlayers.urlAt(qualities, which), null);
        dialog.dismiss();
    }
}
