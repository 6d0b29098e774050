/*
 * A click handler whose only action is to dismiss the dialog it was built with, which closes the
 * sheet; the other values it holds are stored as fields.
 */
package app.ui.player;

import android.app.Dialog;
import android.view.View;

/**
 * VLC row of a season episode's player sheet: closes the sheet.
 */
public final class VlcClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final Object episode;
    public final Dialog dialog;

    public VlcClickListener(int kind, Object adapter, Object episode, Dialog dialog) {
        this.kind = kind;
        this.adapter = adapter;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
