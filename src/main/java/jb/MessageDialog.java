/*
 * newInstance packs the title, message, icon, button texts and cancel flag into the fragment's
 * arguments, and onCreateDialog reads them back to build an AlertDialog; the fragment must be made
 * through newInstance, or getArguments is null.
 */
package jb;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A dialog with a title, a message and up to two buttons. */
public class MessageDialog extends DialogFragment {

    public static MessageDialog newInstance(String title, String message, int icon, String positiveText, String negativeText, boolean cancelable) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("icon", icon);
        args.putString("positive_text", positiveText);
        args.putString("negative_text", negativeText);
        args.putBoolean("cancelable", cancelable);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setCancelable(args.getBoolean("cancelable"));
        // An icon of 0 means no icon is set.
        if (args.getInt("icon") != 0) {
            builder.setIcon(args.getInt("icon"));
        }
        // A null text leaves that button out, so with both texts null the dialog has no buttons.
        if (args.getString("positive_text") != null) {
            // Both buttons only dismiss; no result is passed to any listener.
            builder.setPositiveButton(args.getString("positive_text"), (d, which) -> d.dismiss());
        }
        if (args.getString("negative_text") != null) {
            builder.setNegativeButton(args.getString("negative_text"), (d, which) -> d.dismiss());
        }
        return builder.create();
    }
}
