/*
 * Handles a click on a dialog button by closing the dialog and then starting the Payment screen
 * from the activity it was given.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.zenlarel.app.ui.payment.Payment;

/**
 * "Go pro" of a subscribe dialog: opens the plans screen and closes the dialog.
 */
public final class ActivityDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final Dialog dialog;

    public ActivityDialogClickListener(int kind, Activity activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the next screen starts, so it is gone by the time Payment
        // comes up.
        dialog.dismiss();
        activity.startActivity(new Intent(activity, Payment.class));
    }
}
