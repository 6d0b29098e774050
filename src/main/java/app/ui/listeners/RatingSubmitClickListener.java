/*
 * Submits a user rating for an anime from the four seek bars of a rating dialog.
 * ImageLoader.averageRating combines the bars. If the media already has a rating, that rating is
 * blended in; otherwise the rounded average is sent alone. The request goes through
 * mediaRepository.addRating with type "anime" only when the user has an access token. The result
 * is delivered on the main thread to an observer that also receives the dialog and the media.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.model.ImageLoader;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RatingSubmitClickListener implements View.OnClickListener {

    public final AnimeDetailsActivity activity;

    public final Media media;
    public final BubbleSeekBar ratingSeekBar1;
    public final BubbleSeekBar ratingSeekBar2;
    public final BubbleSeekBar ratingSeekBar3;
    public final BubbleSeekBar ratingSeekBar4;
    public final Dialog dialog;

    public RatingSubmitClickListener(AnimeDetailsActivity host, Media detailedItem, BubbleSeekBar bubbleSeekBar, BubbleSeekBar bubbleSeekBar2, BubbleSeekBar bubbleSeekBar3, BubbleSeekBar bubbleSeekBar4, Dialog dialog1) {
        this.activity = host;
        this.media = detailedItem;
        this.ratingSeekBar1 = bubbleSeekBar;
        this.ratingSeekBar2 = bubbleSeekBar2;
        this.ratingSeekBar3 = bubbleSeekBar3;
        this.ratingSeekBar4 = bubbleSeekBar4;
        this.dialog = dialog1;
    }

    @Override
    public final void onClick(View view) {
        var host = activity;
        var detailedItem = media;

        // A rating of 0 is treated as no rating yet.
        if (detailedItem.getRating() != 0) {
            var bubbleSeekBar = ratingSeekBar1;
            var bubbleSeekBar2 = ratingSeekBar2;
            var bubbleSeekBar3 = ratingSeekBar3;
            var bubbleSeekBar4 = ratingSeekBar4;
            var avg = Math.round(ImageLoader.averageRating(bubbleSeekBar.getProgressFloat(), bubbleSeekBar2.getProgressFloat(), bubbleSeekBar3.getProgressFloat(), bubbleSeekBar4.getProgressFloat(), false) + (double) detailedItem.getRating());
            // Rounding happens before halving, and halving a long truncates. Average 7.6 with
            // rating 8 gives round(15.6) = 16, then 8. Average 7.0 with rating 8 gives 15, then 7.
            avg = avg / 2;
            // Without a token nothing is sent and the dialog is not dismissed here; only a message
            // is shown.
            if (host.authManager.getUserInfo().getAccessToken() != null) {
                // Existing ratings go to RatingUpdateObserver and first ratings to
                // RatingAddObserver, both on the main thread.
                host.mediaRepository.addRating(detailedItem.getId(), avg, "anime").subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new RatingUpdateObserver(host, dialog, detailedItem));
            } else {
                ImageLoader.showMessage(host, host.getString(R.string.review_require_login));
            }

        } else {
            var bubbleSeekBar = ratingSeekBar1;
            var bubbleSeekBar2 = ratingSeekBar2;
            var bubbleSeekBar3 = ratingSeekBar3;
            var bubbleSeekBar4 = ratingSeekBar4;
            // With no existing rating, the rounded average alone is sent: 7.6 gives 8.
            var avg = Math.round(ImageLoader.averageRating(bubbleSeekBar.getProgressFloat(), bubbleSeekBar2.getProgressFloat(), bubbleSeekBar3.getProgressFloat(), bubbleSeekBar4.getProgressFloat(), false));

            if (host.authManager.getUserInfo().getAccessToken() != null) {
                host.mediaRepository.addRating(detailedItem.getId(), avg, "anime").subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new RatingAddObserver(host, dialog, detailedItem));

            } else {
                ImageLoader.showMessage(host, host.getString(R.string.review_require_login));
            }


        }
    }
}
