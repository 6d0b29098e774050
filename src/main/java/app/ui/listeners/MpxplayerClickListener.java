/*
 * Click handler for an MX Player row: on click it picks the stream URL at index which from
 * streams, launches MX Player with it and no title, then dismisses the sheet dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import java.util.List;

/**
 * MX Player row of a stream sheet: plays the chosen stream in MX Player.
 */
public final class MpxplayerClickListener implements View.OnClickListener {
    public final Object holder;
    public final List streams;
    public final int which;
    public final Object media;
    public final Dialog dialog;
    public final int kind;

    public MpxplayerClickListener(Object holder, List streams, int which, Object media, Dialog dialog, int kind) {
        this.holder = holder;
        this.streams = streams;
        this.which = which;
        this.media = media;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.MX_PLAYER, ExternalPlayers.urlAt(streams, which), null);
        // Dismissal follows the launch call, so the sheet closes only once that call has returned.
        dialog.dismiss();
    }
}
