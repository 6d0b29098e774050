/*
 * Closes a dialog on click. The switch compares the stored action code, but every case and the
 * default call dismiss(), so any code behaves the same, including codes that are not listed.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener
{
    /**
     * Used only to pick a switch case, and no case depends on it for its effect.
     */
    public final int action;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action)
        {
            case 0: {
                dialog.dismiss();
                break;
            }

            case 1:{
                dialog.dismiss();
                break;
            }

            case 2:
                dialog.dismiss();
                break;

            case 3:
                dialog.dismiss();
                break;

            case 4:
                dialog.dismiss();
                break;

            case 5:
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();
                break;
        }
    }
}
