/*
 * Click listener that dismisses the dialog it was built with. It stores the dialog and an int
 * selector at construction, and onClick reads both on each click.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import android.view.View.OnClickListener;

/**
 * Click listener that dismisses the given dialog.
 */
public final class DialogCloseListener implements OnClickListener {

    public final int    kind;
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.kind   = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Every branch, cases 0 to 5 and the default, calls dismiss and nothing else, so any kind
        // value, even a negative one, closes the dialog the same way.
        switch (kind) {
            case 0: {
                this.dialog.dismiss();
                break;
            }
            case 1: this.dialog.dismiss(); break;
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
            default: this.dialog.dismiss();
        }
    }
}
