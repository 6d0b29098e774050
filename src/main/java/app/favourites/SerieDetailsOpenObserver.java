package app.favourites;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Opens SerieDetailsActivity for the emitted Media. It is the only opener here that reacts to
 * errors.
 */
public final class SerieDetailsOpenObserver implements Observer {
    public final WatchlistAdapter.WatchlistViewHolder holder;

    @Override
    public final void onNext(@NotNull Object obj) {
        Media media = (Media) obj;
        WatchlistAdapter watchlistAdapter = this.holder.adapter;
        Intent intent = new Intent(watchlistAdapter.context, SerieDetailsActivity.class);
        // The series item goes under the "movie" key, like the other openers.
        intent.putExtra("movie", media);
        watchlistAdapter.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
        // On any error, a short toast with not_found_series is shown instead of opening the
        // screen.
        Context context = this.holder.adapter.context;
        Toast.makeText(context, (CharSequence) context.getString(R.string.not_found_series), Toast.LENGTH_SHORT).show();
    }

    public SerieDetailsOpenObserver(WatchlistAdapter.WatchlistViewHolder watchlistViewHolder) {
        this.holder = watchlistViewHolder;
    }
}
