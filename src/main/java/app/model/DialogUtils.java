/*
 * Shows alert dialogs with fixed text and one OK button, and every method here ends in
 * showMessage. The methods that take an Object owner get their Context through contextOf. Several
 * names are aliases that show the same stream-unavailable, Wi-Fi or premium text.
 */
package app.model;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

/** The app's message dialogs: unavailable streams, premium content, network and load errors. */
public final class DialogUtils {

    private DialogUtils() {
    }

    private static Context contextOf(Object owner) {
        // A Fragment gives its context through requireContext, which throws if the fragment is not
        // attached. Any other owner is cast to Context, so passing some other object throws
        // ClassCastException.
        return owner instanceof Fragment ? ((Fragment) owner).requireContext() : (Context) owner;
    }

    public static void showMessage(Context context, String message) {
        // The OK button has no listener, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showError(Object owner) {
        showMessage(contextOf(owner), "Something went wrong, please try again.");
    }

    public static void showPaymentError(Object owner) {
        showMessage(contextOf(owner), "The payment could not be completed.");
    }

    public static void showTrailerError(Object owner) {
        showMessage(contextOf(owner), "The trailer could not be played.");
    }

    public static void showNoTrailerDialog(Object owner) {
        showMessage(contextOf(owner), "No trailer is available for this title.");
    }

    public static void showStreamUnavailable(Context context) {
        showMessage(context, "This stream is not available right now.");
    }

    public static void showNoStreamDialog(Context context) {
        // Both stream aliases show the same text as showStreamUnavailable, so editing that one
        // message changes all three dialogs.
        showStreamUnavailable(context);
    }

    public static void showNoStreamMessage(Context context) {
        showStreamUnavailable(context);
    }

    public static void showNotFound(Context context) {
        showMessage(context, "This title was not found.");
    }

    public static void showPremiumRequired(Context context) {
        showMessage(context, "This title needs a premium subscription.");
    }

    public static void showWifiWarning(Context context) {
        showMessage(context, "Playback is set to Wi-Fi only; connect to Wi-Fi to play.");
    }

    public static void showWifiRequired(Context context) {
        // This is a plain alias, like showWifiDialog and showPremiumDialog, so editing the
        // target's text changes every alias that points to it.
        showWifiWarning(context);
    }

    public static void showWifiDialog(Context context) {
        showWifiWarning(context);
    }

    public static void showPremiumDialog(Context context) {
        showPremiumRequired(context);
    }
}
