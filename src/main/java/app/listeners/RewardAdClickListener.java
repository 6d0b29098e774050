/*
 * Handles a tap in a dialog, where the mode decides how owner, target and payload are cast and
 * what the tap does. Modes 0 and 1, and any mode other than 2, stream the first quality option in
 * payload, each through a different helper. They do it for a latest-episode entry, an episode, or
 * the first episode of an EpisodeHolder. Mode 2 instead shows a rewarded ad on the activity's
 * default network and passes the episode entry to that network's listener. Each branch dismisses
 * the dialog last.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.seriedetails.EpisodeAdLoadListener;
import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.episode.Episode;
import app.holders.EpisodeHolder;
import app.model.ImageLoader;
import app.quality.QualityOption;
import app.seasons.AdmobRewardContentCallback;
import app.seasons.AppodealRewardCallbacks;
import app.seasons.FacebookInterstitialListener;
import app.seasons.IronSourceRewardListener;
import app.seasons.SeasonsAdapter;
import app.seasons.VungleLoadCallback;
import app.seasons.VunglePlayCallback;
import app.streams.StreamLaunchCallback;

import java.io.Serializable;
import java.util.ArrayList;

public final class RewardAdClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object target;
    /**
     * The modes that read it cast it to an ArrayList of quality options; mode 2 never reads it.
     */
    public final Serializable payload;
    public final Dialog dialog;

    /**
     * Constructor that stores the latest-episode entry as target; onClick casts the owner
     * according to mode.
     */
    public RewardAdClickListener(Object owner, LatestEpisodes episodes, Serializable payload, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = episodes;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                LatestEpisodeStreamCallback callback = (LatestEpisodeStreamCallback) owner;
                LatestEpisodes episodes = (LatestEpisodes) target;
                ArrayList list = (ArrayList) payload;
                String url = ((QualityOption) list.get(0)).url;
                // Passes the url to the view holder's startStream with 0 as its first argument,
                // instead of streaming here.
                callback.holder.startStream(0, episodes, url);
                dialog.dismiss();
                return;
            }
            case 1: {
                SeasonsAdapter.SeasonViewHolder.StreamCallback callback =
                        (SeasonsAdapter.SeasonViewHolder.StreamCallback) owner;
                ArrayList list = (ArrayList) payload;
                Episode episode = (Episode) target;
                SeasonsAdapter.SeasonViewHolder viewHolder = callback.holder;
                Context context = viewHolder.this$0.context;
                String url = ((QualityOption) list.get(0)).url;
                ImageLoader.streamEpisode(context, url, episode);
                dialog.dismiss();
                return;
            }
            case 2: {
                EpisodeDetailsActivity activity = (EpisodeDetailsActivity) owner;
                LatestEpisodes episodes = (LatestEpisodes) target;
                // Only six network names are handled; any other value falls through and just
                // dismisses the dialog.
                String network = activity.settingsProvider.getSettings().getDefaultAdNetwork();
                if ("Vungle".equals(network)) {
                    Vungle.loadAd(activity.settingsProvider.getSettings().getVungleRewardPlacementId(),
                            new VungleLoadCallback());
                    Vungle.playAd(activity.settingsProvider.getSettings().getVungleRewardPlacementId(), new AdConfig(),
                            new VunglePlayCallback(activity, episodes));
                } else if ("Ironsource".equals(network)) {
                    // IronSource is told to show first, and its listener is registered afterwards;
                    // the placement name comes from settings.
                    IronSource.showRewardedVideo(
                            activity.settingsProvider.getSettings().getIronsourceRewardPlacementName());
                    IronSource.setRewardedVideoListener(new IronSourceRewardListener(activity, episodes));
                } else if ("UnityAds".equals(network)) {
                    UnityAds.load(activity.settingsProvider.getSettings().getUnityRewardPlacementId(),
                            new EpisodeAdLoadListener(activity, episodes));
                } else if ("Admob".equals(network)) {
                    // The AdMob ad has to be loaded into the activity beforehand. A null field
                    // gives a toast and no ad.
                    RewardedAd rewardedAd = activity.rewardedAd;
                    if (rewardedAd == null) {
                        Toast.makeText(activity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        // The content callback is attached before show, so events raised by
                        // showing reach AdmobRewardContentCallback.
                        rewardedAd.setFullScreenContentCallback(new AdmobRewardContentCallback(activity));
                        activity.rewardedAd.show(activity,
                                new com.applovin.impl.mediation.debugger.ui.f.b_2(activity, episodes));
                    }
                } else if ("Facebook".equals(network)) {
                    InterstitialAd interstitialAd = new InterstitialAd(activity,
                            activity.settingsProvider.getSettings().getFacebookInterstitialId());
                    FacebookInterstitialListener listener =
                            new FacebookInterstitialListener(activity, interstitialAd, episodes);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
                } else if ("Appodeal".equals(network)) {
                    Appodeal.show(activity, 128);
                    // The rewarded callbacks are registered after show has been called.
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallbacks(activity, episodes));
                }
                // The dialog is dismissed at once in every network branch, without waiting for the
                // ad.
                dialog.dismiss();
                return;
            }
            default: {
                StreamLaunchCallback callback = (StreamLaunchCallback) owner;
                ArrayList list = (ArrayList) payload;
                EpisodeHolder episodeHolder = (EpisodeHolder) target;
                Context context = callback.observer.this$1.this$0.context;
                String url = ((QualityOption) list.get(0)).url;
                Episode episode = (Episode) episodeHolder.getEpisodes().get(0);
                // Uses openEpisodeStream, while mode 1 uses streamEpisode.
                ImageLoader.openEpisodeStream(context, url, episode);
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Constructor that stores the quality list as payload and a mode-specific object as target.
     */
    public RewardAdClickListener(app.resolver.QualityResolver.ActionHost callback, ArrayList list, Object target, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = callback;
        this.payload = list;
        this.target = target;
        this.dialog = dialog;
    }
}
