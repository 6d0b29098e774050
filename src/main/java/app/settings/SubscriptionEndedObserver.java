/*
 * Reacts to an auth-info update by reporting that the subscription has ended, opening
 * SplashActivity and finishing the settings screen. Type 0 passes the message to
 * ImageLoader.showMessage. Any other type uses AlertDialogBuilder on API 25 and a short Toast
 * elsewhere. The delivered value is only cast and never read, so any update, including null,
 * triggers the exit.
 */
package app.settings;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.zenlarel.app.data.model.auth.UserAuthInfo;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.zenlarel.app.ui.splash.SplashActivity;

import app.compat.AlertDialogBuilder;
import app.model.ImageLoader;

public final class SubscriptionEndedObserver implements Observer {
    public final int type;
    public final SettingsActivity activity;

    public SubscriptionEndedObserver(SettingsActivity settingsActivity, int type) {
        this.type = type;
        this.activity = settingsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.type;
        SettingsActivity settingsActivity = this.activity;
        switch (type) {
            case 0:
                UserAuthInfo info = (UserAuthInfo) value;
                ImageLoader.showMessage(settingsActivity, "You Subscription has ended !");
                // Both branches start SplashActivity and then finish this activity, so Back does
                // not return to settings.
                settingsActivity.startActivity(new Intent(settingsActivity, SplashActivity.class));
                settingsActivity.finish();
                return;
            default:
                UserAuthInfo userAuthInfo = (UserAuthInfo) value;
                // API 25 toasts need the compat wrapper
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    AlertDialogBuilder builder = AlertDialogBuilder.make(settingsActivity, "You Subscription has ended !");
                    builder.setCallback(new com.applovin.exoplayer2.e.f.h_2(5));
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
