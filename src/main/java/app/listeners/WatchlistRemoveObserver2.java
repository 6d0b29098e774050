/*
 * Shows a "Removed From Watchlist" toast each time the observed stream emits a value, using the
 * details fragment's context.
 */
package app.listeners;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class WatchlistRemoveObserver2 implements Observer {
    public final DetailsFragment.DetailsClickHandler host;

    public WatchlistRemoveObserver2(DetailsFragment.DetailsClickHandler host) {
        this.host = host;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // Each item must be a LoginResponse for this cast to succeed; the toast text is fixed.
        app.media.LoginResponse loginResponse = (app.media.LoginResponse) obj;
        Toast.makeText(host.this$0.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {}

    @Override
    public final void onComplete() {}

    /**
     * Errors and completion produce no feedback, so only an emitted item shows the toast.
     */
    @Override
    public final void onError(@NotNull Throwable th) {}
}
