package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zenlarel.app.ui.splash.SplashActivity;

/**
 * Subscription status of the home screen, once the subscription has ended: tells the user and
 * restarts the app from the splash screen.
 */
public final class SubscriptionExpiredObserver implements Observer {
    public final Object fragment;
    public final int kind;

    public SubscriptionExpiredObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        Activity activity = ((Fragment) fragment).requireActivity();
        Toast.makeText(activity, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }
}
