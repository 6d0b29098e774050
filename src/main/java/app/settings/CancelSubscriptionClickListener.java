package app.settings;

import android.app.Dialog;
import android.view.View;

/**
 * The confirm button of the cancel-subscription dialog. The subscription is managed on the
 * server's website; this closes the dialog.
 */
public final class CancelSubscriptionClickListener implements View.OnClickListener {

    public final SubscriptionFragment fragment;
    public final Object info;
    public final Dialog dialog;

    public CancelSubscriptionClickListener(SubscriptionFragment fragment, Object info, Dialog dialog) {
        this.fragment = fragment;
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
