package app.favourites;

import android.content.Intent;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Opens SerieDetailsActivity for the emitted Media. A failed lookup opens nothing and shows a
 * toast.
 */
public final class SeriesDetailsOpenObserver implements Observer {
    public final SeriesAdapter.SeriesViewHolder holder;

    @Override
    public final void onNext(@NotNull Object obj) {
        Media media = (Media) obj;
        SeriesAdapter seriesAdapter = this.holder.adapter;
        Intent intent = new Intent(seriesAdapter.context, SerieDetailsActivity.class);
        // The key is "movie" even for series, so the receiving screen must read that key.
        intent.putExtra("movie", media);
        seriesAdapter.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
        Toast.makeText(this.holder.adapter.context, "Error loading details", Toast.LENGTH_SHORT).show();
    }

    public SeriesDetailsOpenObserver(SeriesAdapter.SeriesViewHolder seriesViewHolder) {
        this.holder = seriesViewHolder;
    }
}
