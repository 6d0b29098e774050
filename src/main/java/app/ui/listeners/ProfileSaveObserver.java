package app.ui.listeners;

import android.app.Dialog;
import androidx.lifecycle.Observer;
import app.ui.actions.HomeFragment2;

/**
 * Result of saving a profile from the home screen: closes the dialog.
 */
public final class ProfileSaveObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;
    public final Dialog dialog;

    public ProfileSaveObserver(int kind, HomeFragment2 fragment, Dialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        dialog.dismiss();
    }
}
