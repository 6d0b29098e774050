/*
 * Reacts to a stream that emits Media by opening the movie details screen for each item, and shows
 * an error dialog if the stream fails.
 */
package app.listeners;

import android.content.Intent;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.disposables.Disposable;
import app.model.DialogUtils;
import app.observers.Action;

import org.jetbrains.annotations.NotNull;

public final class MovieDetailsObserver implements Action {
    public final FeaturedPresenter.FeaturedItemHandler handler;

    public MovieDetailsObserver(FeaturedPresenter.FeaturedItemHandler handler) {
        this.handler = handler;
    }

    /**
     * Completion and subscription need no action here. The disposable is not kept, so this
     * observer cannot cancel the stream.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        DialogUtils.showError(this.handler.presenter.context);
    }

    @Override
    public final void onNext(Object obj) {
        Media media = (Media) obj;
        FeaturedPresenter.FeaturedItemHandler handler = this.handler;
        // Every emitted item starts its own details activity, with the Media attached under the
        // key "movie".
        Intent intent = new Intent(handler.presenter.context, MovieDetailsActivity.class);
        intent.putExtra("movie", media);
        handler.presenter.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }
}
