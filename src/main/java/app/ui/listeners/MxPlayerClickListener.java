/*
 * Click handler for an MX Player row: it reads the URL at index which from qualities through
 * ExternalPlayers.urlAt, starts MX Player on it without a title, and closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * MX Player row of a latest episode's stream sheet.
 */
public final class MxPlayerClickListener implements View.OnClickListener {
    public final int which;
    public final int kind;
    public final Dialog dialog;
    public final Object handler;
    public final Object qualities;
    public final Object episodes;

    public MxPlayerClickListener(int which, int kind, Dialog dialog, Object handler, Object qualities, Object episodes) {
        this.which = which;
        this.kind = kind;
        this.dialog = dialog;
        this.handler = handler;
        this.qualities = qualities;
        this.episodes = episodes;
    }

    @Override
    public final void onClick(View view) {
        // Only qualities and which decide the stream, and the title argument is null.
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.MX_PLAYER, ExternalPlayers.urlAt(qualities, which), null);
        dialog.dismiss();
    }
}
