/*
 * Click handler for a VLC row: it takes the URL at index which from qualities, launches VLC with
 * it and no title, then closes the sheet dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import java.util.List;

/**
 * VLC row of a stream sheet: plays the chosen quality in VLC.
 */
public final class VlcClickListener implements View.OnClickListener {
    public final Object owner;
    public final List qualities;
    public final int which;
    public final Object item;
    public final Dialog dialog;
    public final int kind;

    public VlcClickListener(Object owner, List qualities, int which, Object item, Dialog dialog, int kind) {
        this.owner = owner;
        this.qualities = qualities;
        this.which = which;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.VLC, ExternalPlayers.urlAt(qualities, which), null);
        // Dismissal waits for the launch call, so the sheet stays up while VLC is being asked to
        // start.
        dialog.dismiss();
    }
}
