/*
 * Routes a tap on the watch-an-ad option to the rewarded network named in the settings, and acts
 * as that ad's listener for every network at once. Each reward or end call-back therefore lands in
 * the same place: holder.showStreamOptions with the episode and position given at construction.
 * The network string is compared with the resource names in a fixed order, and the first match
 * wins. A null or unknown name falls through to the AdMob branch. The premium dialog is dismissed
 * after whichever branch ran.
 */
package app.seasons;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.wortise.ads.rewarded.RewardedAd;
import com.wortise.ads.rewarded.models.Reward;
import com.zenlarel.app.R;

import app.entities.Episode;
import app.model.ImageLoader;

/**
 * The watch-an-ad option of an episode's premium dialog, and the call-backs of the ad it shows. The
 * rewarded network the settings name picks the ad the list preloaded (Wortise, Vungle, AppLovin,
 * Appodeal or Unity), which unlocks the episode's sources once it rewards or ends; otherwise the
 * list's AdMob rewarded ad does, and without one the user is told and another is requested.
 */
public final class WatchAdClickListener implements View.OnClickListener, RewardedAd.Listener, MaxRewardedAdListener,
        PlayAdCallback, RewardedVideoCallbacks, IUnityAdsShowListener {

    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Episode episode;
    public final int position;
    public final boolean showReward;
    public final Dialog dialog;

    public WatchAdClickListener(SeasonsAdapter.SeasonViewHolder holder, Episode episode, int position,
                                boolean showReward, Dialog dialog) {
        this.holder = holder;
        this.episode = episode;
        this.position = position;
        this.showReward = showReward;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SeasonsAdapter list = holder.outer;
        String network = list.appConfigProvider.getSettings().getDefaultRewardedNetworkAds();
        if (list.context.getString(R.string.wortise).equals(network)) {
            // The listener is set before showAd so that the preloaded ad's completion reaches this
            // instance.
            list.wortiseRewardedAd.setListener(this);
            list.wortiseRewardedAd.showAd();
        } else if (list.context.getString(R.string.vungle).equals(network)) {
            // Vungle gets this instance as its play call-back, so its onAdEnd opens the sources.
            Vungle.playAd(list.appConfigProvider.getSettings().getVungleRewardPlacementName(), new AdConfig(), this);
        } else if (list.context.getString(R.string.applovin).equals(network)) {
            list.applovinRewardedAd.setListener(this);
            // If the AppLovin ad isn't ready, nothing is shown, and the dialog below still closes.
            if (list.applovinRewardedAd.isReady()) {
                list.applovinRewardedAd.showAd();
            }
        } else if (list.context.getString(R.string.appodeal).equals(network)) {
            // Appodeal's call-backs are set through a static call, so they are pointed at this
            // instance before the show call.
            Appodeal.setRewardedVideoCallbacks(this);
            Appodeal.show((Activity) list.context, Appodeal.REWARDED_VIDEO);
        } else if (list.context.getString(R.string.unityads).equals(network)) {
            // list.context must be an Activity here and in the Appodeal and AdMob branches,
            // because the cast throws otherwise.
            UnityAds.show((Activity) list.context, list.appConfigProvider.getSettings().getUnityRewardPlacementId(), this);
        } else if (list.adMobRewardedAd == null) {
            ImageLoader.showMessage(list.context, "The rewarded ad wasn't ready yet");
            list.loadRewardedAd();
        } else {
            list.adMobRewardedAd.show((Activity) list.context, reward -> holder.showStreamOptions(episode, position));
            // Clearing the field sends the next tap to the branch above, which loads a new ad
            // instead of showing this one again.
            list.adMobRewardedAd = null;
        }
        dialog.dismiss();
    }

    @Override
    public void onRewardedCompleted(RewardedAd ad, Reward reward) {
        holder.showStreamOptions(episode, position);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        holder.showStreamOptions(episode, position);
    }

    /** The Vungle, Appodeal and Unity ads open the sources once they end, as their other screens do. */
    @Override
    public void onAdEnd(String placementId, boolean completed, boolean clicked) {
        holder.showStreamOptions(episode, position);
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        holder.showStreamOptions(episode, position);
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        holder.showStreamOptions(episode, position);
    }

    /**
     * The remaining MAX events need no action; the sources open from onUserRewarded.
     */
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
