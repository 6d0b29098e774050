package com.zenlarel.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.login.SignIn;
import com.zenlarel.app.ui.splash.ConfiigurationFirstLaunch;
import com.zenlarel.app.ui.splash.SplashActivity;
import org.robolectric.Robolectric;

/**
 * Where a user stands behind the install check: the first-launch grid's language picked, then the
 * splash's step that runs once its checks pass (androidx.core.app.a_2 kind 8: the configuration
 * stored, the next screen opened), into the home.
 */
public final class Behind {
    private Behind() {
    }

    /** Picks the language on the first-launch grid, runs the splash's configuration step and opens the home it starts. */
    public static BaseActivity home(String language) {
        try {
            Backend.shared();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ConfiigurationFirstLaunch grid = Robolectric.buildActivity(ConfiigurationFirstLaunch.class).setup().get();
        RecyclerView languages = grid.binding.recyclerView;
        SignIn.waitFor(() -> languages.getChildCount() > 0);
        languages.getChildAt(grid.languages.indexOf(language)).performClick();
        grid.binding.continueButton.performClick();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(grid).getNextStartedActivity()).create().get();
        new androidx.core.app.a_2(splash, 8).run();
        SignIn.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(BaseActivity.class, next).setup().get();
    }

    /** The home of a guest who picked English. */
    public static BaseActivity home() {
        return home("en");
    }
}
