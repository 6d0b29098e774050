/*
 * Handles the VLC row of an episode's stream sheet; a tap simply closes the sheet's dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * VLC row of an episode's stream sheet.
 */
public final class VlcOptionListener implements View.OnClickListener {
    /**
     * Owner, media, index and kind travel with the row, but onClick reads only the dialog.
     */
    public final Object owner;
    public final Object media;
    public final int index;
    public final Dialog dialog;
    public final int kind;

    public VlcOptionListener(Object owner, Object media, int index, Dialog dialog, int kind) {
        this.owner = owner;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
