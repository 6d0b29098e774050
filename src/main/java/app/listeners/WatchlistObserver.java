/*
 * Shows a removed-from-watchlist toast when the removal request emits a response. Errors,
 * subscription and completion are ignored, so a failed removal gives the user no feedback.
 */
package app.listeners;

import android.widget.Toast;

import app.media.LoginResponse;
import io.reactivex.disposables.Disposable;
import app.observers.Action;

import org.jetbrains.annotations.NotNull;

public final class WatchlistObserver implements Action {
    public final FeaturedPresenter.FeaturedItemHandler owner;

    public WatchlistObserver(FeaturedPresenter.FeaturedItemHandler itemHandler) {
        this.owner = itemHandler;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // The response is only cast and never read; a value of another type throws
        // ClassCastException before the toast appears.
        LoginResponse loginResponse = (LoginResponse) obj;
        Toast.makeText(this.owner.presenter.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }
}
