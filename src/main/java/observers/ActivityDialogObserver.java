/*
 * LiveData observer that, on any emitted value, closes the given dialog and shows a short
 * confirmation toast.
 */
package observers;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;
import androidx.lifecycle.Observer;

/**
 * Report answer of a details screen: closes the dialog and thanks the user.
 */
public final class ActivityDialogObserver implements Observer {
    public final int kind;
    public final Context activity;
    public final Dialog dialog;

    public ActivityDialogObserver(int kind, Context activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        // The value itself is ignored, so every emission dismisses the dialog and shows the toast
        // again.
        dialog.dismiss();
        Toast.makeText(activity, "Report sent", Toast.LENGTH_SHORT).show();
    }
}
