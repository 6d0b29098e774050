/*
 * Watches the login response for an expired subscription and ends the session. Type 0 compares the
 * subscription field with "expired"; on a match, it loads account info and observes it with a
 * MixedStateObserver of type 3. Any other type shows the ended message, through AlertDialogBuilder
 * on API 25 or a Toast otherwise, then opens SplashActivity and finishes the activity.
 */
package app.settings;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.dispatch.t_2;
import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.SplashActivity;

import app.compat.AlertDialogBuilder;
import app.media.LoginResponse;
import app.ui.actions.MixedStateObserver;

public final class SubscriptionObserver implements Observer {
    public final int type;
    public final SettingsActivity activity;

    public SubscriptionObserver(SettingsActivity settingsActivity, int type) {
        this.type = type;
        this.activity = settingsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.type;
        SettingsActivity settingsActivity = this.activity;
        switch (type) {
            case 0:
                LoginResponse loginResponse = (LoginResponse) value;
                // The match is exact and case-sensitive, so "Expired" is treated as active. A null
                // subscription throws NullPointerException because equals is called on it.
                if (loginResponse.getSubscription().equals("expired")) {
                    settingsActivity.viewModel.loadAccountInfo();
                    settingsActivity.viewModel.accountInfo.observe(settingsActivity, new MixedStateObserver(settingsActivity, 3));
                    return;
                }
                return;
            default:
                UserAuthInfo userAuthInfo = (UserAuthInfo) value;
                // Same API 25 special case as in SubscriptionEndedObserver, here with a t_2
                // callback.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    AlertDialogBuilder builder = AlertDialogBuilder.make(settingsActivity, "You Subscription has ended !");
                    builder.setCallback(new t_2(4));
                    builder.show();
                } else {
                    Toast.makeText(settingsActivity, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }
                settingsActivity.startActivity(new Intent(settingsActivity, SplashActivity.class));
                settingsActivity.finish();
                return;
        }
    }
}
