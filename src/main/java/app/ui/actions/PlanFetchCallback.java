package app.ui.actions;

import io.reactivex.disposables.Disposable;

/**
 * Plans answer of the home screen: shows the plans dialog of the fragment with them.
 */
public final class PlanFetchCallback implements go.j_2 {
    public final HomeFragment2 fragment;

    public PlanFetchCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Disposable disposable) {
    }

    @Override
    public final void a(Object value) {
        HomeFragment2.showPlansDialog(fragment, (app.data.EpisodeHolder) value);
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
