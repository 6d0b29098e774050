package app.favourites;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Opens MovieDetailsActivity for the emitted Media. Errors are ignored, so if loading fails
 * nothing opens and no message appears.
 */
public final class MovieDetailsOpenObserver implements Observer {
    public final MoviesAdapter.MovieViewHolder holder;

    @Override
    public final void onNext(@NotNull Object obj) {
        Media media = (Media) obj;
        MoviesAdapter moviesAdapter = this.holder.adapter;
        Intent intent = new Intent(moviesAdapter.context, MovieDetailsActivity.class);
        // The details screen receives the item under the "movie" key, which is shared by all the
        // details openers here.
        intent.putExtra("movie", media);
        moviesAdapter.context.startActivity(intent);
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

    public MovieDetailsOpenObserver(MoviesAdapter.MovieViewHolder movieViewHolder) {
        this.holder = movieViewHolder;
    }
}
