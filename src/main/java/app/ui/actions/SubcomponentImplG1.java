package app.ui.actions;

import app.rxcore.Observer;
import app.rxdisposables.Disposable;

/**
 * Devices answer after sign-out; nothing is shown.
 */
public final class SubcomponentImplG1 implements Observer {
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}
