package app.listeners;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import app.media.LoginResponse;
import go.j_2;
import io.reactivex.disposables.Disposable;

/**
 * Notified when a media item is added to the watchlist. Success and failure produce visible feedback.
 */
public final class WatchlistAddedObserver implements j_2 {
    public final FeaturedPresenter.FeaturedItemHandler.WatchlistAnswer holder;

    public WatchlistAddedObserver(FeaturedPresenter.FeaturedItemHandler.WatchlistAnswer watchlistHandler) {
        holder = watchlistHandler;
    }

    @Override
    public final void a(@NotNull Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        FeaturedPresenter.FeaturedItemHandler handler = holder.owner;
        Toast.makeText(handler.outer.context, "Added " + holder.media.getName() + " To Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void b(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Subscription and completion are ignored; a failed add shows a message to the user.
     */
    @Override
    public final void onError(@NotNull Throwable th) {
        FeaturedPresenter.FeaturedItemHandler handler = holder.owner;
        Toast.makeText(handler.outer.context, "Failed to add " + holder.media.getName() + " To Watchlist", Toast.LENGTH_SHORT).show();
    }
}
