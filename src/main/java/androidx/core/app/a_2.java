package androidx.core.app;

import app.splash.observers.ConfigLoadObserver;
import com.zenlarel.app.ui.splash.SplashActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Merged call-back of the app under a library's name; the int picks the action. 8: the splash's
 * step once its checks have passed: loads the app configuration into the settings, which then
 * fetches the VAST configuration and opens the next screen.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashActivity activity = (SplashActivity) target;
        activity.layoutBinding.repository.getAppConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConfigLoadObserver(activity));
    }
}
