/*
 * Builds and shows a message dialog with a single OK button. make stores the activity and message,
 * setCallback may store a callback, and show creates and displays the dialog.
 */
package app.compat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** A one-button message dialog; the callback, when it is a click listener, gets the button press. */
public final class AlertDialogBuilder {

    private final Activity activity;
    private final String message;
    private Object callback;

    private AlertDialogBuilder(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public static AlertDialogBuilder make(Activity activity, String message) {
        return new AlertDialogBuilder(activity, message);
    }

    public AlertDialogBuilder setCallback(Object callback) {
        this.callback = callback;
        return this;
    }

    public AlertDialog show() {
        // A callback that is not a DialogInterface.OnClickListener, including null, is ignored,
        // and the OK button then only closes the dialog.
        DialogInterface.OnClickListener listener = callback instanceof DialogInterface.OnClickListener
                ? (DialogInterface.OnClickListener) callback : null;
        return new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
