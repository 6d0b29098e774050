/*
 * Builds and shows an AlertDialog over an activity in three calls: create() fixes the activity and
 * message, setListener() optionally stores a handler, and show() builds and displays the dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** A one-button message dialog; the listener, when it is a click listener, gets the button press. */
public final class AlertDialogBuilder {

    private final Activity activity;
    private final String message;
    private Object listener;

    private AlertDialogBuilder(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public static AlertDialogBuilder create(Activity activity, String message) {
        return new AlertDialogBuilder(activity, message);
    }

    /**
     * Returns this so the call chains between create() and show().
     */
    public AlertDialogBuilder setListener(Object listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog show() {
        // A null listener, or any object that is not a DialogInterface.OnClickListener, becomes
        // null here, so the OK button then only dismisses the dialog.
        DialogInterface.OnClickListener click = listener instanceof DialogInterface.OnClickListener
                ? (DialogInterface.OnClickListener) listener : null;
        return new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, click)
                .show();
    }
}
