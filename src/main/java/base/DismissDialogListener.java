/*
 * Click listener that dismisses a stored dialog; the action number chooses a switch branch, and
 * each branch, the default included, ends in dialog.dismiss().
 */
package base;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import listeners.SeriesPicker;

import app.streams.PlanFragment;

public final class DismissDialogListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Dialog dialog = this.dialog;
        // Branches 0, 1, 3, 4 and 5 first read a static field of another class, which by Java
        // rules initializes that class on first access unless the field is a compile-time
        // constant; 2 and every other value only dismiss.
        switch (i) {
            case 0:
                int requestCode = BaseActivity.REQUEST_CODE;
                dialog.dismiss();
                return;
            case 1:
                int pickerMode = SeriesPicker.Owner.mode;
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                int defaultFlags = MovieDetailsActivity.DEFAULT_FLAGS;
                dialog.dismiss();
                return;
            case 4:
                int flags = StreamingetailsActivity.FLAGS;
                dialog.dismiss();
                return;
            case 5:
                int planMode = PlanFragment.Config.mode;
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
