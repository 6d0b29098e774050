package actions;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.facebook.ads.InterstitialAd;

import app.model.ImageLoader;
import app.player.ads.InterstitialAdCallback;
import app.player.ads.MediaAdapter;

/**
 * "Watch an ad to play" of the movie's subscribe dialog. The rewarded network the settings name
 * picks the ad: Audience Network shows an interstitial once it loads and plays the movie when it
 * is closed; otherwise the AdMob rewarded ad preloaded by the screen plays the movie once the
 * reward is earned, and without one the user is told and another is requested.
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
        String network = activity.settings.getSettings().getDefaultRewardedNetworkAds();
        if (activity.getString(R.string.facebook).equals(network)) {
            InterstitialAd interstitialAd = new InterstitialAd(activity, activity.settings.getSettings().getFacebookInterstitialUnitId());
            InterstitialAdCallback listener = new InterstitialAdCallback(new MediaAdapter.AdOwner(activity), interstitialAd, media);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
        } else if (activity.rewardedAd == null) {
            ImageLoader.showMessage(activity, "The rewarded ad wasn't ready yet");
            activity.loadRewardedAd();
        } else {
            activity.rewardedAd.show(activity, reward -> activity.playMedia(media));
            activity.rewardedAd = null;
        }
        dialog.dismiss();
    }
}
