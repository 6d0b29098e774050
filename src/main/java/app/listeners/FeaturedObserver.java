/*
 * RxJava observer for a featured slide's media lookup. Each emitted value is cast to Media and put
 * under the "movie" extra of an intent for the movie details screen. That screen is started from
 * the presenter's context, reached through the handler. A failure shows the generic error dialog.
 */
package app.listeners;

import android.content.Intent;
import app.model.DialogUtils;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Opens the details screen of the media a featured slide resolves to.
 */
public final class FeaturedObserver implements Observer {
    public final FeaturedPresenter.FeaturedItemHandler handler;

    public FeaturedObserver(FeaturedPresenter.FeaturedItemHandler handler) {
        this.handler = handler;
    }

    /**
     * The subscription is not stored here.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        // The movie details screen is used whatever the media's type.
        Intent intent = new Intent(handler.outer.context, MovieDetailsActivity.class);
        intent.putExtra("movie", (Media) value);
        handler.outer.context.startActivity(intent);
    }

    @Override
    public final void onError(Throwable throwable) {
        DialogUtils.showError(handler.outer.context);
    }

    @Override
    public final void onComplete() {
    }
}
