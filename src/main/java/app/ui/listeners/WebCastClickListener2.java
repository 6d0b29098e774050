/*
 * Click handler for a Web Video Caster row: it always sends the first URL of qualities, index 0,
 * to that app without a title and then dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Web Video Caster row of a latest episode's stream sheet.
 */
public final class WebCastClickListener2 implements View.OnClickListener {
    public final Object owner;
    public final Object qualities;
    public final Object episodes;
    public final Dialog dialog;
    public final int kind;

    public WebCastClickListener2(Object owner, Object qualities, Object episodes, Dialog dialog, int kind) {
        this.owner = owner;
        this.qualities = qualities;
        this.episodes = episodes;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // No index is stored, so the first quality is the only one this row can cast.
        ExternalPlayers.launch(view.getContext(), ExternalPlayers.WEB_CAST, ExternalPlayers.urlAt(qualities, 0), null);
        dialog.dismiss();
    }
}
