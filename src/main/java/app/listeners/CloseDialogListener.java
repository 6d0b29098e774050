/*
 * Click listener that dismisses the dialog given to its constructor when the view it is set on is
 * clicked; the kind is kept alongside it.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/** Close button of a dialog: dismisses it. */
public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public CloseDialogListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
