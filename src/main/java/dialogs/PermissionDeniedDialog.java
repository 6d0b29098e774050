package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.zenlarel.app.R;

/** Tells the user that downloads can't be saved while the app may not write to the device's storage. */
public class PermissionDeniedDialog extends DialogFragment {

    public static PermissionDeniedDialog newInstance() {
        return new PermissionDeniedDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.perm_denied_title)
                .setMessage(R.string.perm_denied_warning)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
