package app.ui.actions;

import android.app.Dialog;
import android.widget.Toast;
import androidx.lifecycle.Observer;

/**
 * Result of saving a profile name from the home screen: closes the dialog and says so.
 */
public final class NameSaveObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;
    public final Dialog dialog;

    public NameSaveObserver(int kind, HomeFragment2 fragment, Dialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        dialog.dismiss();
        Toast.makeText(fragment.requireActivity(), "Saved", Toast.LENGTH_SHORT).show();
    }
}
