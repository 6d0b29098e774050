/*
 * RxJava observer tied to the home fragment for the networks dialog's answer. All four callbacks
 * have empty bodies, so values, errors and completion leave the fragment unchanged.
 */
package app.ui.actions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Networks answer of the home screen's networks dialog.
 */
public final class SubtitleDialogHolder implements Observer {
    public final HomeFragment2 fragment;

    public SubtitleDialogHolder(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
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
