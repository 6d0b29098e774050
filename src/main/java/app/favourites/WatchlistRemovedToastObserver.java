package app.favourites;

import android.widget.Toast;

import app.media.LoginResponse;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Shows "Removed From Watchlist" for MediaListAdapter rows. Subscription, completion and errors
 * are ignored.
 */
public final class WatchlistRemovedToastObserver implements Observer {
    public final MediaListAdapter.MediaViewHolder holder;

    @Override
    public final void onNext(@NotNull Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        // 0 is Toast.LENGTH_SHORT.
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

    public WatchlistRemovedToastObserver(MediaListAdapter.MediaViewHolder mediaViewHolder) {
        this.holder = mediaViewHolder;
    }
}
