/*
 * LiveData observer of a report request: whatever value arrives, including null, it closes the
 * report dialog and shows a short toast using the stored context.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;
import androidx.lifecycle.Observer;

/**
 * Report answer: closes the report dialog and thanks the user.
 */
public final class ReportObserver implements Observer {
    public final Context activity;
    public final Dialog dialog;

    public ReportObserver(Context activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        dialog.dismiss();
        Toast.makeText(activity, "Report sent", Toast.LENGTH_SHORT).show();
    }
}
