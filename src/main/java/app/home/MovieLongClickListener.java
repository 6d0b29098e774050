package app.home;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.zenlarel.app.ui.splash.SplashActivity;

import app.ui.actions.HomeFragment2;

/**
 * Gets the home screen's expired-subscription event: tells the user and restarts the app from
 * the splash screen.
 */
public final class MovieLongClickListener implements androidx.lifecycle.Observer<Object> {

    public final HomeFragment2 fragment;
    public final int kind;

    public MovieLongClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        Activity activity = fragment.requireActivity();
        Toast.makeText(activity, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }
}
