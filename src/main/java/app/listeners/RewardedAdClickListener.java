/*
 * Handles a button inside a dialog, choosing its work by mode. Mode 0 opens the first quality
 * option of an episode, mode 1 shows a rewarded ad from the network named in settings, and any
 * other mode opens a stream URL for a StreamingetailsActivity. Each branch dismisses the dialog
 * after its work. In mode 1, payload and item are a History and a Media, handed to whichever
 * reward listener the chosen network uses.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import app.model.ImageLoader;
import app.rewards.AdMobRewardListener;
import app.seasons.AdMobCallbackHandler;
import app.seasons.AppLovinRewardListener;
import app.seasons.AppodealRewardListener;
import app.seasons.FacebookAdListener;
import app.seasons.IronSourceRewardListener;
import app.seasons.UnityAdsListener;
import app.seasons.VungleLoadListener;
import app.seasons.VunglePlayListener;
import app.streams.QualityOption;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final Object item;
    public final Object payload;
    public final Dialog dialog;
    public final Object target;
    public final int mode;

    /**
     * Parameters arrive as target, payload, item, dialog, mode, which differs from the field
     * order, and the casts in onClick depend on callers matching it.
     */
    public RewardedAdClickListener(Object target, Object payload, Object item, Dialog dialog2, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.item = item;
        dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                StreamQualityCallback qualityCallback = (StreamQualityCallback) target;
                // payload must be a non-empty list whose first element is a QualityOption. Only
                // that first URL is used, and an empty list throws before the dialog is dismissed.
                ImageLoader.openEpisodeStream(qualityCallback.host.task.context, ((QualityOption) ((ArrayList) payload).get(0)).url, (LatestEpisodes) item);
                dialog.dismiss();
                return;
            case 1:
                SerieDetailsActivity activity = (SerieDetailsActivity) target;
                // The setting is compared with each network's string resource in turn; if none
                // matches, no ad is shown but the dialog is still dismissed.
                String network = activity.settings.getSettings().getRewardedNetwork();

                if (activity.getString(R.string.applovin).equals(network)) {
                    if (activity.maxRewardedAd.isReady()) {
                        activity.maxRewardedAd.showAd();
                    }
                    // The listener is attached after showAd, and it is attached even when the ad
                    // was not ready and nothing was shown.
                    activity.maxRewardedAd.setListener(new AppLovinRewardListener((History) payload, (Media) item, activity));
                } else if (activity.getString(R.string.vungle).equals(network)) {
                    Vungle.loadAd(activity.settings.getSettings().getVungleRewardPlacement(), new VungleLoadListener());
                    // playAd follows loadAd at once with the same placement, without waiting for
                    // the load listener.
                    Vungle.playAd(activity.settings.getSettings().getVungleRewardPlacement(), new AdConfig(), new VunglePlayListener((History) payload, (Media) item, activity));
                } else if (activity.getString(R.string.ironsource).equals(network)) {
                    // As with Appodeal below, the ad is shown first and the reward listener is
                    // registered afterwards.
                    IronSource.showRewardedVideo(activity.settings.getSettings().getIronsourceRewardPlacement());
                    IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardListener((History) payload, (Media) item, activity));
                } else if (activity.getString(R.string.unityads).equals(network)) {
                    UnityAds.show(activity, activity.settings.getSettings().getUnityRewardPlacement(), new UnityAdsListener((History) payload, (Media) item, activity));
                } else if (activity.getString(R.string.admob).equals(network)) {
                    if (activity.rewardedAd == null)  {
                        // Without a loaded ad the user gets a message, and the dialog is dismissed
                        // with no reward path started.
                        ImageLoader.showMessage(activity.getApplicationContext(), "The rewarded ad wasn't ready yet");
                    } else {
                        // The content callback is set before show, so it is in place for the whole
                        // display.
                        activity.rewardedAd.setFullScreenContentCallback(new AdMobCallbackHandler(activity));
                        activity.rewardedAd.show(activity, new AdMobRewardListener(activity, (History) payload, (Media) item));
                    }
                } else if (activity.getString(R.string.facebook).equals(network)) {
                    InterstitialAd interstitialAd = new InterstitialAd(activity,
                            activity.settings.getSettings().getFacebookRewardId());
                    FacebookAdListener facebookAdListener = new FacebookAdListener(activity, interstitialAd, (History) payload, (Media) item);
                    // This branch only loads the ad, and nothing here calls show; the ad instance
                    // is passed to FacebookAdListener.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookAdListener).build());
                } else if (activity.getString(R.string.appodeal).equals(network)) {
                    Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener((History) payload, (Media) item, activity));
                }
                dialog.dismiss();
                return;
            default:
                StreamingetailsActivity act = (StreamingetailsActivity) target;
                // payload is taken as the stream URL string and paired with the activity's own
                // media, with null as the last argument.
                ImageLoader.openStream(act, (String) payload, act.media, null);
                dialog.dismiss();
        }
    }
}
