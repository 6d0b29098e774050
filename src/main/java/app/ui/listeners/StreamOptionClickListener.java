/*
 * Click handler for a VLC row: it takes the URL at index which from holder via
 * ExternalPlayers.urlAt, opens VLC on it with no title, then dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * VLC row of the plan screen's stream sheet.
 */
public final class StreamOptionClickListener implements View.OnClickListener {
    public final Object handler;
    public final Object holder;
    public final int which;
    public final Dialog dialog;
    public final int kind;

    public StreamOptionClickListener(Object handler, Object holder, int which, Dialog dialog, int kind) {
        this.handler = handler;
        this.holder = holder;
        this.which = which;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.VLC, ExternalPlayers.urlAt(holder, which), null);
        // The dialog closes only after the launch call has returned.
        dialog.dismiss();
    }
}
