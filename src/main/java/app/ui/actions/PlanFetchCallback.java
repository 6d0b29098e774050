package app.ui.actions;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Plans answer of the home screen: shows the plans dialog of the fragment with them.
 */
public final class PlanFetchCallback implements Observer {
    public final HomeFragment2 fragment;

    public PlanFetchCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        HomeFragment2.showPlansDialog(fragment, (app.data.EpisodeHolder) value);
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
