/*
 * Observer for a watchlist removal request: each emitted item shows a short "Removed From
 * Watchlist" toast on the outer object's context. Subscription, completion and errors are ignored,
 * so a failed removal shows nothing.
 */
package app.listeners;

import android.widget.Toast;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;

public final class WatchlistRemoveObserver implements Observer {
    public final FeaturedPresenter.FeaturedItemHandler.WatchlistCallback parent;

    public WatchlistRemoveObserver(FeaturedPresenter.FeaturedItemHandler.WatchlistCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // One toast appears per onNext call, so a stream that emits twice shows it twice.
        Toast.makeText(this.parent.val$c.this$0.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();

    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }
}
