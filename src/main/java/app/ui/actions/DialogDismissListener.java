/*
 * Click listener that closes the dialog given to its constructor. The dialog and an int selector
 * are fixed at construction, and each click runs onClick, which switches on the selector and
 * dismisses the dialog.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import android.view.View.OnClickListener;

/**
 * Click listener that dismisses the given dialog.
 */
public final class DialogDismissListener implements OnClickListener {

    public final int    kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind   = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Cases 0 to 7 and the default all call dismiss with nothing else, so the kind value never
        // changes the outcome; kind 12, for example, falls to the default and still closes the
        // dialog.
        switch (kind) {
            case 0: {
                this.dialog.dismiss();
                break;
            }
            case 1: {
                this.dialog.dismiss();
                break;
            }
            case 2: {
                this.dialog.dismiss();
                break;
            }
            case 3: {
                this.dialog.dismiss();
                break;
            }
            case 4: {
                this.dialog.dismiss();
                break;
            }
            case 5: {
                this.dialog.dismiss();
                break;
            }
            case 6: {
                this.dialog.dismiss();
                break;
            }
            case 7: {
                this.dialog.dismiss();
                break;
            }
            default: {
                this.dialog.dismiss();
            }
        }
    }
}
