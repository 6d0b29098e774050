/*
 * Checks a wallet balance and, when it is used up, fetches auth info and ends the session. Type 0
 * receives BalanceInfo; for a balance of 0 or less, it asks the view model to load auth info and
 * observes authInfo with a type 1 instance of this class. Type 1 then shows the ended message,
 * opens SplashActivity and finishes the activity.
 */
package app.settings;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.SplashActivity;

import app.model.ImageLoader;
import app.wallet.BalanceInfo;

public final class SubscriptionExpiryObserver implements Observer {
    public final int type;
    public final SettingsActivity activity;

    public SubscriptionExpiryObserver(SettingsActivity settingsActivity, int type) {
        this.type = type;
        this.activity = settingsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.type;
        SettingsActivity settingsActivity = this.activity;
        switch (type) {
            case 0:
                BalanceInfo balanceInfo = (BalanceInfo) value;
                // A balance of 5 returns with no effect, while 0 or below triggers the reload.
                if (balanceInfo.getBalance().intValue() <= 0) {
                    settingsActivity.viewModel.loadAuthInfo();
                    settingsActivity.viewModel.authInfo.observe(settingsActivity, new SubscriptionExpiryObserver(settingsActivity, 1));
                    return;
                }
                return;
            default:
                UserAuthInfo userAuthInfo = (UserAuthInfo) value;
                // A null auth value is ignored and leaves the user on the settings screen.
                if (userAuthInfo != null) {
                    ImageLoader.showMessage(settingsActivity, "You Subscription has ended !");
                    settingsActivity.startActivity(new Intent(settingsActivity, SplashActivity.class));
                    settingsActivity.finish();
                    return;
                }
                return;
        }
    }
}
