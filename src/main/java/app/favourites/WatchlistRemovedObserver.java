package app.favourites;

import android.widget.Toast;

import app.media.LoginResponse;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Shows "Removed From Watchlist" once the removal emits a response. Errors are ignored, so a
 * failed removal gives the user no message.
 */
public final class WatchlistRemovedObserver implements Observer {
    public final WatchlistAdapter.WatchlistViewHolder holder;

    @Override
    public final void onNext(@NotNull Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        Toast.makeText(this.holder.adapter.context, (CharSequence) "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
    }

    public WatchlistRemovedObserver(WatchlistAdapter.WatchlistViewHolder watchlistViewHolder) {
        this.holder = watchlistViewHolder;
    }
}
