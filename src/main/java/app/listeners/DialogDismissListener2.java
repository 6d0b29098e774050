/*
 * Closes a dialog when a view is clicked. The stored action number is switched on, but every case,
 * including the default, dismisses the dialog and returns. Any action value therefore gives the
 * same result.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.download.MediaOpener;
import app.favourites.CategoryAdapter;
import app.favourites.SeriesAdapter;
import app.seasons.SeasonsAdapter;

public final class DialogDismissListener2 implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    /**
     * The dialog comes first and the action second, which is the reverse of the order of the
     * fields.
     */
    public DialogDismissListener2(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2: {
                int viewType = CategoryAdapter.CategoryHolder.VIEW_TYPE;
                dialog.dismiss();
                return;
            }
            case 3: {
                int viewType = SeriesAdapter.SeriesViewHolder.VIEW_TYPE;
                dialog.dismiss();
                return;
            }
            case 4: {
                int viewType = MediaOpener.DownloadHolderBase.VIEW_TYPE;
                dialog.dismiss();
                return;
            }
            case 5:
                dialog.dismiss();
                return;
            case 6: {
                int viewType = SeasonsAdapter.SeasonViewHolder.TYPE_SEASON;
                dialog.dismiss();
                return;
            }
            case 7:
                dialog.dismiss();
                return;
            // Values outside zero to seven also dismiss, so a new action number needs no case of
            // its own here.
            default:
                dialog.dismiss();
                return;
        }
    }
}
