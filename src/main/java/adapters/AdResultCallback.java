/*
 * Observer for a featured-media request. Each emitted value is taken as a Media and opened in the
 * details screen through the host's context, while a failure shows the shared error dialog.
 * Subscribe and complete need no work.
 */
package adapters;

import android.content.Intent;
import io.reactivex.disposables.Disposable;
import app.model.DialogUtils;
import app.observers.Action;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/**
 * Opens the details screen of the media the featured request answers with; an error shows the
 * error dialog.
 */
public final class AdResultCallback implements Action {
    public final AdHost.AdClickHandler handler;

    public AdResultCallback(AdHost.AdClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        Intent intent = new Intent(handler.host.context, MovieDetailsActivity.class);
        // Each emission starts its own details screen. The value travels under the extra key
        // movie, the same key MediaListAdapter uses, and a non-Media value fails the cast.
        intent.putExtra("movie", (Media) value);
        handler.host.context.startActivity(intent);
    }

    @Override
    public final void onError(Throwable throwable) {
        DialogUtils.showError(handler.host.context);
    }

    @Override
    public final void onComplete() {
    }
}
