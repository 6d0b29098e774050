/*
 * Click listener for the Web Video Caster row of a stream sheet. It sends the stream at position
 * which to that player app and then closes the sheet.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import java.util.List;

/**
 * Web Video Caster row of a stream sheet: casts the chosen stream through Web Video Caster.
 */
public final class CastClickListener2 implements View.OnClickListener {
    public final int which;
    public final int kind;
    public final Dialog dialog;
    public final Object holder;
    public final List streams;
    public final Object media;

    public CastClickListener2(int which, int kind, Dialog dialog, Object holder, List streams, Object media) {
        this.which = which;
        this.kind = kind;
        this.dialog = dialog;
        this.holder = holder;
        this.streams = streams;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        // urlAt requires streams to hold QualityOption entries; for example, which 1 sends the
        // second entry's url. The title is passed as null.
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.WEB_CAST, ExternalPlayers.urlAt(streams, which), null);
        // The sheet closes after launch returns, whether the player, its store page or neither
        // opened.
        dialog.dismiss();
    }
}
