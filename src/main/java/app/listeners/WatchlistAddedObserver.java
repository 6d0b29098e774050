package app.listeners;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import app.media.LoginResponse;
import go.j_2;
import ho.b_2;

/**
 * Notified when a media item is added to the watchlist. Only success produces visible feedback.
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
        Toast.makeText(handler.outer.context, "Added " + holder.media.getName() + " To Watchlist", 0).show();
    }

    @Override
    public final void b(@NotNull b_2 disposable) {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Errors, subscription and completion are ignored, so a failed add shows nothing to the user.
     */
    @Override
    public final void onError(@NotNull Throwable th) {
    }
}
