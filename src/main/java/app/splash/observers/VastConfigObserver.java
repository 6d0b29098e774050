/*
 * Saves the received VAST ad data into the activity's ConfigStore. When the data marks a custom
 * VAST, it also points the app-wide AppConstants.vastUrl at that entry. It is subscribed from
 * ConfigLoadObserver, on the main thread, after the main config has been stored.
 */
package app.splash.observers;

import androidx.lifecycle.r0_2;

import app.model.AppConstants;
import app.model.ImageLoader;
import app.model.ads.VastAdData;
import com.zenlarel.app.ui.splash.SplashActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import settings.ConfigStore;

public final class VastConfigObserver implements Observer {

    public final SplashActivity activity;

    public VastConfigObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(Object o) {
        // Unchecked cast; an item that is not VastAdData throws ClassCastException before anything
        // is saved.
        VastAdData vastData = (VastAdData) o;

        ConfigStore store = activity.configStore;
        store.editor.putString("link", vastData.getLink()).commit();
        store.editor.putString("clickThroughUrl", vastData.getClickThroughUrl()).commit();
        store.editor.putInt("customVast", vastData.getCustomVast()).commit();
        // duration is kept as a string, exactly as the data provides it.
        store.editor.putString("duration", vastData.getDuration()).commit();
        store.editor.apply();

        // Only a customVast value of exactly 1 changes the URL; any other value leaves
        // AppConstants.vastUrl as it was.
        if (vastData.getCustomVast() == 1) {
            r0_2<String> loadingState = ImageLoader.loadingState;
            // Writes a static field shared across the app. For example, id 7 gives vastBaseUrl +
            // "vast/7".
            AppConstants.vastUrl = AppConstants.vastBaseUrl + "vast/" + vastData.getId();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Errors are swallowed, so the previously stored VAST values and vastUrl remain in effect.
     */
    @Override
    public final void onError(Throwable t) {
    }
}
