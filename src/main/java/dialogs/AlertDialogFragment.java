/*
 * Builds an alert dialog from arguments stored by newInstance, and reports only the positive
 * button to a host activity. The arguments bundle is the dialog's only state, so it is rebuilt the
 * same way after the fragment is recreated. onCreateDialog reads that bundle and adds each
 * optional part only when its argument is set. A content layout is shown only when its id is
 * non-zero. Each button appears only when its text is non-null.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/** A dialog with a title, an optional message or content layout, and up to two buttons. */
public class AlertDialogFragment extends DialogFragment {
    /** The extra of the result that holds the text typed in the content layout's text_input field. */
    public static final String TAG_TEXT = "text";

    /**
     * Pass null for message or either button text, and 0 for layoutRes, to leave that part out.
     */
    public static AlertDialogFragment newInstance(String title, String message, int layoutRes, String positiveText, String negativeText, boolean cancelable) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("layout", layoutRes);
        args.putString("positive_text", positiveText);
        args.putString("negative_text", negativeText);
        args.putBoolean("cancelable", cancelable);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The flag is set on the fragment as well as on the builder, because the DialogFragment's
        // own flag decides whether back presses and outside touches close the shown dialog.
        setCancelable(args.getBoolean("cancelable"));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setCancelable(args.getBoolean("cancelable"));
        if (args.getString("message") != null) {
            builder.setMessage(args.getString("message"));
        }
        android.view.View content = null;
        if (args.getInt("layout") != 0) {
            // Inflated with no parent, because the builder attaches the view to the dialog.
            content = LayoutInflater.from(getActivity()).inflate(args.getInt("layout"), null);
            builder.setView(content);
        }
        // A final copy of the inflated view, so the button lambda can capture it; it stays null
        // when no layout was given.
        final android.view.View form = content;
        if (args.getString("positive_text") != null) {
            // A host that takes dialog results gets the OK with the typed text.
            builder.setPositiveButton(args.getString("positive_text"), (d, which) -> {
                d.dismiss();
                if (getActivity() instanceof DialogResultHandler) {
                    // With no layout, or a layout without a text_input view, the result intent
                    // carries no TAG_TEXT extra.
                    android.widget.TextView input = form == null ? null : form.findViewById(com.zenlarel.app.R.id.text_input);
                    android.content.Intent intent = new android.content.Intent();
                    if (input != null) {
                        intent.putExtra(TAG_TEXT, input.getText().toString());
                    }
                    ((DialogResultHandler) getActivity()).onDialogResult(intent, DialogResultHandler.ConfirmationResult.OK);
                }
            });
        }
        // The negative button only dismisses the dialog; no CANCEL result is sent to the host.
        if (args.getString("negative_text") != null) {
            builder.setNegativeButton(args.getString("negative_text"), (d, which) -> d.dismiss());
        }
        return builder.create();
    }
}
