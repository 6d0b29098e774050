package app.favourites;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens SerieDetailsActivity for the emitted Media. Errors are ignored, so a failed lookup opens
 * nothing and shows nothing.
 */
public final class SeriesDetailsOpenObserver implements go.j_2 {
    public final SeriesAdapter.SeriesViewHolder holder;

    @Override
    public final void a(@NotNull Object obj) {
        Media media = (Media) obj;
        SeriesAdapter seriesAdapter = this.holder.adapter;
        Intent intent = new Intent(seriesAdapter.context, SerieDetailsActivity.class);
        // The key is "movie" even for series, so the receiving screen must read that key.
        intent.putExtra("movie", media);
        seriesAdapter.context.startActivity(intent);
    }

    @Override
    public final void b(@NotNull ho.b_2 disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
    }

    public SeriesDetailsOpenObserver(SeriesAdapter.SeriesViewHolder seriesViewHolder) {
        this.holder = seriesViewHolder;
    }
}
