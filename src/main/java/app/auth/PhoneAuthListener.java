/*
 * Handles a finished Firebase phone sign-in task: success returns RESULT_OK and closes the
 * activity, and failure shows a toast and keeps it open.
 */
package app.auth;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/** Ends the phone sign-in: closes the screen when the code was right, tells why when not. */
public final class PhoneAuthListener implements OnCompleteListener<AuthResult> {

    public final Activity activity;

    public PhoneAuthListener(Activity activity) {
        this.activity = activity;
    }

    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // The result is set before finish so that it reaches the screen that started this one.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            Exception e = task.getException();
            // Falls back to a fixed text when the task carries no exception.
            Toast.makeText(activity, e != null ? e.getMessage() : "Sign-in failed", Toast.LENGTH_SHORT).show();
        }
    }
}
