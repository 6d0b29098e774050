/*
 * Decides how the splash launch proceeds from a received AppConfig: if isCrash() reports true, a
 * CleanupTask is scheduled after the splash delay; otherwise, and also on any error,
 * SplashActivity.continueLaunch runs straight away.
 */
package app.splash.observers;

import app.config.AppConfig;
import dispatch.CleanupTask;
import com.zenlarel.app.ui.splash.SplashActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class SplashLaunchObserver implements Observer {

    public final SplashActivity activity;

    public SplashLaunchObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(Object o) {
        AppConfig deviceConfig = (AppConfig) o;
        // isCrash() is the only field consulted; the rest of the item is ignored.
        boolean isAppCompromised = deviceConfig.isCrash();
        SplashActivity splashActivity = activity;

        if (isAppCompromised) {
            // Runs on the activity's scheduler after splashDelayMillis, given in milliseconds.
            // This observer is passed to CleanupTask together with the integer 10, and no launch
            // continuation happens from this branch.
            splashActivity.scheduler.schedule(
                    new CleanupTask(this, 10),
                    splashActivity.splashDelayMillis,
                    TimeUnit.MILLISECONDS
            );
        } else {
            SplashActivity.continueLaunch(splashActivity);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        // A failed request does not block startup; the launch continues as if the check had
        // passed.
        SplashActivity.continueLaunch(this.activity);
    }
}
