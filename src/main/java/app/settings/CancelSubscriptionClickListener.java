package app.settings;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.ui.settings.SettingsActivity;

import app.model.DialogUtils;

/**
 * The confirm button of the cancel-subscription dialog: ends the subscription on the server, then
 * asks for the user again, whose ended subscription sends the screen back to the splash.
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
        SettingsActivity settingsActivity = (SettingsActivity) fragment.activity;
        settingsActivity.viewModel.cancelSubscription(error -> {
            if (error != null) {
                DialogUtils.showError(settingsActivity);
                return;
            }
            settingsActivity.viewModel.loadAuthInfo();
            settingsActivity.viewModel.authInfo.observe(settingsActivity, new SubscriptionExpiryObserver(settingsActivity, 1));
        });
    }
}
