/*
 * RxJava observer of a rating request on the anime details screen; subscription and completion
 * need no action, so only the emitted value and an error change the UI.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/** Answer to rating an anime: closes the rating dialog and thanks the user; a failure says so. */
public final class RatingAddObserver implements Observer {
    public final AnimeDetailsActivity activity;
    public final Dialog dialog;
    public final Media media;

    public RatingAddObserver(AnimeDetailsActivity activity, Dialog dialog, Media media) {
        this.activity = activity;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object value) {
        // Each emitted value closes the dialog before the toast; an error instead keeps the dialog
        // open and shows only a short "Error" toast.
        dialog.dismiss();
        Toast.makeText(activity, "Rating submitted", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable error) {
        Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
