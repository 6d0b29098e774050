package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.model.ImageLoader;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.splash.SplashActivity;

/**
 * Kind 0, "more" of the movies row, opens the latest-movies category; kind 1, restart of the
 * email notice, starts the app over from the splash screen.
 */
public final class LoginActionListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public LoginActionListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.requireActivity();
        if (kind == 0) {
            ImageLoader.openCategory(activity, "latestmovies", activity.getString(R.string.latest_movies), null, fragment.mediaViewModel);
            return;
        }
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finishAffinity();
    }
}
