package app.listeners;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import app.media.LoginResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Notified when a media item is added to the watchlist. Success and failure produce visible feedback.
 */
public final class WatchlistAddedObserver implements Observer {
    public final FeaturedPresenter.FeaturedItemHandler.WatchlistAnswer holder;

    public WatchlistAddedObserver(FeaturedPresenter.FeaturedItemHandler.WatchlistAnswer watchlistHandler) {
        holder = watchlistHandler;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        FeaturedPresenter.FeaturedItemHandler handler = holder.owner;
        Toast.makeText(handler.outer.context, "Added " + holder.media.getName() + " To Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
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
