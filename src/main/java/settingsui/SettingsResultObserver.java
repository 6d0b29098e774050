package settingsui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to the wallet top-up request the settings screen sends. It is built without a screen,
 * so the request's answer is not shown anywhere: the request is sent and its result dropped.
 */
public class SettingsResultObserver implements Observer<Object> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }
}
