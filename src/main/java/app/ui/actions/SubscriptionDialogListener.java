package app.ui.actions;

import android.app.Dialog;
import android.view.View;

/**
 * Confirm button of the home screen's cancel-subscription dialog. The subscription is managed on
 * the server's website; this closes the dialog.
 */
public final class SubscriptionDialogListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final Object info;
    public final Dialog dialog;
    public final int kind;

    public SubscriptionDialogListener(HomeFragment2 fragment, Object info, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.info = info;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
