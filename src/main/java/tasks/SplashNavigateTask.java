package tasks;

import android.content.Intent;

import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.splash.ConfiigurationFirstLaunch;
import com.zenlarel.app.ui.splash.SplashActivity;

/**
 * Merged call-back; the int picks the action. 9: the splash's last step once the configuration is
 * stored: the first-launch language grid while no language has been chosen, the home screen after.
 */
public final class SplashNavigateTask implements Runnable {
    public final Object target;
    public final int kind;

    public SplashNavigateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashActivity activity = (SplashActivity) target;
        boolean languageChosen = activity.preferences.contains("selectedLanguage");
        activity.startActivity(new Intent(activity,
                languageChosen ? BaseActivity.class : ConfiigurationFirstLaunch.class));
        activity.finish();
    }
}
