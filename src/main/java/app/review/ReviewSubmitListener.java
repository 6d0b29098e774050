package app.review;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import app.model.ImageLoader;

import android.app.Dialog;
import android.view.View;

import com.xw.repo.BubbleSeekBar;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The submit button of the movie's review dialog: the rating the dialog shows (the mean of the
 * bars shown, out of 10 as the media's ratings are), rounded, goes to the API as the signed-in
 * user's rating of the movie; without a token only the sign-in message shows. The dialog closes
 * once the rating is stored.
 */
public final class ReviewSubmitListener implements View.OnClickListener {

    public final Object activity;
    public final Object media;
    public final BubbleSeekBar[] bars;
    public final Dialog dialog;

    public ReviewSubmitListener(Object activity, Object media, BubbleSeekBar story, BubbleSeekBar characters,
                                BubbleSeekBar motion, BubbleSeekBar music, Dialog dialog) {
        this.activity = activity;
        this.media = media;
        this.bars = new BubbleSeekBar[] {story, characters, motion, music};
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MovieDetailsActivity host = (MovieDetailsActivity) activity;
        Media movie = (Media) media;
        long rating = Math.round(StorySeekbarListener.average(bars));
        if (host.adsManager.getSession().getToken() == null) {
            ImageLoader.showMessage(host, host.getString(R.string.review_require_login));
            return;
        }
        host.mediaRepository.addRating(movie.getId(), rating, "movie").subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onNext(Object value) {
                ImageLoader.showMessage(host, host.getString(R.string.review_sent));
                dialog.dismiss();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable error) {
                ImageLoader.showMessage(host, error.getMessage());
            }
        });
    }
}
