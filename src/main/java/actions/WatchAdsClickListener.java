package actions;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.wortise.ads.rewarded.RewardedAd;
import com.wortise.ads.rewarded.models.Reward;

import app.model.ImageLoader;
import app.player.ads.InterstitialAdCallback;
import app.player.ads.MediaAdapter;

/**
 * "Watch an ad to play" of the movie's subscribe dialog, and the call-backs of the ad it shows. The
 * rewarded network the settings name picks the ad: the Wortise, AppLovin, Vungle or Unity rewarded
 * ad the screen preloaded plays the movie once its reward is earned; Audience Network shows an
 * interstitial once it loads and plays the movie when it is closed; otherwise the AdMob rewarded
 * ad plays it once the reward is earned, and without one the user is told and another is
 * requested.
 */
public final class WatchAdsClickListener implements View.OnClickListener, RewardedAd.Listener, MaxRewardedAdListener,
        PlayAdCallback, IUnityAdsShowListener {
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
        if (activity.getString(R.string.wortise).equals(network)) {
            activity.wortiseRewardedAd.setListener(this);
            activity.wortiseRewardedAd.showAd();
        } else if (activity.getString(R.string.applovin).equals(network)) {
            activity.applovinRewardedAd.setListener(this);
            if (activity.applovinRewardedAd.isReady()) {
                activity.applovinRewardedAd.showAd();
            }
        } else if (activity.getString(R.string.vungle).equals(network)) {
            Vungle.playAd(activity.settings.getSettings().getVungleRewardPlacementId(), new AdConfig(), this);
        } else if (activity.getString(R.string.unityads).equals(network)) {
            UnityAds.show(activity, activity.settings.getSettings().getUnityRewardPlacementId(), this);
        } else if (activity.getString(R.string.facebook).equals(network)) {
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

    @Override
    public void onRewardedCompleted(RewardedAd ad, Reward reward) {
        activity.playMedia(media);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        activity.playMedia(media);
    }

    /** The Vungle and Unity ads play the movie once they end, as their other screens do. */
    @Override
    public void onAdEnd(String placementId, boolean completed, boolean clicked) {
        activity.playMedia(media);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        activity.playMedia(media);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
