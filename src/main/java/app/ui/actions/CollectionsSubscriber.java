package app.ui.actions;

import app.rxcore.Observer;
import app.rxdisposables.Disposable;

/**
 * Collections answer of the home screen's collections dialog.
 */
public final class CollectionsSubscriber implements Observer {
    public final HomeFragment2 fragment;

    public CollectionsSubscriber(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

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
