package actions;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

/**
 * "Watch an ad to play" of the subscribe dialog: shows the loaded rewarded ad and plays the media
 * once the reward is earned. Without a loaded ad it asks for one and says so.
 */
public final class WatchAdsClickListener implements View.OnClickListener {
    public final MovieDetailsActivity activity;
    public final Media media;
    public final boolean fromResume;
    public final Dialog dialog;

    public WatchAdsClickListener(MovieDetailsActivity activity, Media media, boolean fromResume, Dialog dialog) {
        this.activity = activity;
        this.media = media;
        this.fromResume = fromResume;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (activity.rewardedAd == null) {
            activity.loadRewardedAd();
            Toast.makeText(activity, "The ad is not ready yet", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.rewardedAd.show(activity, reward -> activity.playMedia(media));
        activity.rewardedAd = null;
    }
}
