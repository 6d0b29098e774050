package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/** A dialog with a title, an optional message or content layout, and up to two buttons. */
public class AlertDialogFragment extends DialogFragment {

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
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setCancelable(args.getBoolean("cancelable"));
        if (args.getString("message") != null) {
            builder.setMessage(args.getString("message"));
        }
        if (args.getInt("layout") != 0) {
            builder.setView(LayoutInflater.from(getActivity()).inflate(args.getInt("layout"), null));
        }
        if (args.getString("positive_text") != null) {
            builder.setPositiveButton(args.getString("positive_text"), (d, which) -> d.dismiss());
        }
        if (args.getString("negative_text") != null) {
            builder.setNegativeButton(args.getString("negative_text"), (d, which) -> d.dismiss());
        }
        return builder.create();
    }
}
