/*
 * Resumes the splash launch on the activity held by a SplashLaunchObserver when an item arrives,
 * and shows an "APK signature does not match." toast on error.
 */
package app.splash.observers;

import android.widget.Toast;

import app.config.AppConfig;
import com.zenlarel.app.ui.splash.SplashActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class SignatureCheckObserver implements Observer {

    public final SplashLaunchObserver splashObserver;

    public SignatureCheckObserver(SplashLaunchObserver splashObserver) {
        this.splashObserver = splashObserver;
    }

    @Override
    public final void onNext(Object o) {
        AppConfig config = (AppConfig) o;
        // The config item is ignored; any emitted item continues the launch.
        SplashActivity.continueLaunch(splashObserver.activity);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
    @Override
    public final void onComplete() {
    }
    @Override
    public final void onError(Throwable t) {
        // On error the launch is not continued; only the toast is shown.
        Toast.makeText(splashObserver.activity, "APK signature does not match.", Toast.LENGTH_SHORT).show();
    }
}
