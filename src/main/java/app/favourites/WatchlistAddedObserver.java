package app.favourites;

import android.widget.Toast;

import app.media.LoginResponse;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Shows a "Success" toast when the request emits a LoginResponse. Subscription, completion and
 * errors are ignored, so a failed request shows nothing.
 */
public final class WatchlistAddedObserver implements Observer {
    public final MoviesAdapter.MovieViewHolder holder;

    @Override
    public final void onNext(@NotNull Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.holder.adapter.context, (CharSequence) "Success", Toast.LENGTH_SHORT).show();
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

    public WatchlistAddedObserver(MoviesAdapter.MovieViewHolder movieViewHolder) {
        this.holder = movieViewHolder;
    }
}
