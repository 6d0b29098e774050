package launch;

import app.splash.observers.SplashLaunchObserver;
import com.zenlarel.app.ui.splash.SplashActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Merged call-back; the int picks the action. 6: the splash's first step, scheduled by onCreate:
 * asks the API for the app configuration and hands it to the splash's launch observer, which runs
 * the install status check or goes on with the launch.
 */
public final class DelayedLaunchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedLaunchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashActivity activity = (SplashActivity) target;
        activity.layoutBinding.repository.getAppConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplashLaunchObserver(activity));
    }
}
