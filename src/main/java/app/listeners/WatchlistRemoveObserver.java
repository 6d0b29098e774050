package app.listeners;

import android.widget.Toast;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Only a delivered value gives feedback. Subscription, completion and errors show nothing to the
 * user.
 */
public final class WatchlistRemoveObserver implements go.j_2 {
    public final FeaturedPresenter.FeaturedItemHandler.WatchlistCallback parent;

    public WatchlistRemoveObserver(FeaturedPresenter.FeaturedItemHandler.WatchlistCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void b(@NotNull Disposable d) {
    }

    @Override
    public final void a(@NotNull Object obj) {
        // The toast uses the context of the outer presenter, reached through the callback chain.
        Toast.makeText(this.parent.val$c.this$0.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();

    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }
}
