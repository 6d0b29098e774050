/*
 * Closes a dialog when a view is clicked. Every value of type ends in the same dismiss call. Some
 * branches first read a static count field of a screen class into a local variable.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import cd.DownloadStreamOpen;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import app.streams.PlanFragment;
import app.ui.ItemsAdapter;

// Dismisses the dialog on click.
public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Values 0 to 6 have their own branches and any other value goes to the default branch.
     * Because every branch ends in dismissal, an unexpected type still closes the dialog and
     * doesn't throw.
     */
    public final int type;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                int count = MovieDetailsActivity.count;
                dialog.dismiss();
                break;
            }
            case 2: {
                int count = ItemsAdapter.ItemHolder.count;
                dialog.dismiss();
                break;
            }
            case 3: {
                int count = DownloadStreamOpen.DownloadHolderBase.count;
                dialog.dismiss();
                break;
            }
            case 4: {
                dialog.dismiss();
                break;
            }
            case 5: {
                int count = StreamingetailsActivity.count;
                dialog.dismiss();
                break;
            }
            case 6: {
                int count = PlanFragment.PlanFragmentState.count;
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
