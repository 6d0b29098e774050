/*
 * Defines a static linear-interpolation helper alongside an Observer whose callbacks do nothing
 * beyond casting the item in onNext.
 */
package app.splash.observers;

import app.config.AppConfig;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class InterpolatingObserver implements Observer {

    /**
     * Returns a when t = 0 and b when t = 1; for example lerp(10, 20, 0.25) = 0.75·10 + 0.25·20 =
     * 12.5. t outside 0..1 extrapolates.
     */
    public static final float lerp(float a, float b, float t) {
        return (1 - t) * a + t * b;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object o) {
        AppConfig response = (AppConfig) o;

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {

    }

}
