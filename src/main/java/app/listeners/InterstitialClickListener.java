/*
 * Handles a tap in a dialog shared by several screens, where mode decides what owner, target and
 * item hold and what the tap does. Modes 0 and 2 stream the quality option at position, for a
 * latest-episode entry or for a Media's first episode. Mode 1 starts the interstitial of the
 * configured default ad network and hands that network's listener the position, context, episode
 * and ad holder. Mode 3, and any other value, opens a Media with the first option's url and the
 * link of the video at position. Each branch dismisses the dialog last.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.episode.Episode;
import app.model.ImageLoader;
import app.opener.MediaOpener;
import app.player.ads.AdmobInterstitialLoadCallback;
import app.player.ads.AppLovinAdListener;
import app.player.ads.AppodealInterstitialListener;
import app.seasons.FacebookAdListener;
import app.player.ads.InterstitialAdManager;
import app.player.ads.IronSourceInterstitialListener;
import app.player.ads.UnityAdsLoadListener;
import app.player.ads.VungleAdCallback;
import app.player.ads.VunglePlayListener;
import app.player.callbacks.WortiseAdListener;
import app.quality.QualityOption;
import app.settings.SettingsProvider;
import app.source.MediaSource2;
import app.videos.VideoSource;

import java.util.ArrayList;

public final class InterstitialClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. The two specialised constructors fix it at 1 or 3, while the
     * generic one takes it from the caller.
     */
    public final int mode;
    /**
     * Cast to a different type in each mode, so a mode that does not match the object stored here
     * throws ClassCastException.
     */
    public final Object owner;
    /**
     * Holds a list of quality options in modes 0, 2 and 3, but holds the Context in mode 1.
     */
    public final Object target;
    /**
     * Indexes the quality list in modes 0 and 2 and the media's videos in mode 3, and in mode 1 is
     * only passed on to the ad listeners.
     */
    public final int position;
    public final Object item;
    public final Dialog dialog;

    /**
     * Generic constructor: the caller chooses the mode, and the list is stored as target.
     */
    public InterstitialClickListener(int position, int mode, Dialog dialog, Parcelable parcelable,
            app.resolver.QualityResolver.ActionHost callback, ArrayList list) {
        this.mode = mode;
        this.owner = callback;
        this.target = list;
        this.position = position;
        this.item = parcelable;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                LatestEpisodeStreamCallback callback = (LatestEpisodeStreamCallback) owner;
                ArrayList list = (ArrayList) target;
                LatestEpisodes episodes = (LatestEpisodes) item;
                EpisodeStreamAdapter.StreamViewHolder holder = callback.holder;
                Context context = holder.this$0.context;
                // Uses the tapped position, whereas mode 3 takes the url of the first option every
                // time.
                String url = ((QualityOption) list.get(position)).url;
                ImageLoader.streamLatestEpisode(context, url, episodes);
                dialog.dismiss();
                return;
            }
            case 1: {
                InterstitialAdManager.AdHolder adHolder = (InterstitialAdManager.AdHolder) owner;
                Context context = (Context) target;
                Episode episode = (Episode) item;
                InterstitialAdManager manager = adHolder.this$0;
                String network = manager.settingsProvider.getSettings().getDefaultAdNetwork();
                // AppLovin and Wortise are matched against string resources, and the other
                // networks against literal names. A network that matches none shows no ad, but the
                // dialog is still dismissed.
                boolean isApplovin = context.getString(R.string.applovin).equals(network);
                SettingsProvider settingsProvider = manager.settingsProvider;
                if (isApplovin) {
                    // Only the unit id is checked here; the interstitial object that gets shown is
                    // read from the manager.
                    if (settingsProvider.getSettings().getApplovinInterstitialUnit() == null) {
                        ImageLoader.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        manager.applovinInterstitial.showAd();
                        manager.applovinInterstitial.setListener(new AppLovinAdListener(position, context, episode, adHolder));
                    }
                } else if ("Vungle".equals(network)) {
                    // Vungle's load and play are issued back to back. The load reports to a fresh
                    // VungleLoadListener, and play results go to VunglePlayListener.
                    Vungle.loadAd(settingsProvider.getSettings().getVungleRewardPlacementId(), new VungleLoadListener());
                    Vungle.playAd(settingsProvider.getSettings().getVungleRewardPlacementId(), new AdConfig(),
                            new VunglePlayListener(position, context, episode, adHolder));
                } else if ("Ironsource".equals(network)) {
                    // This branch only requests a load and sets the listener; it makes no show
                    // call itself.
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(
                            new IronSourceInterstitialListener(position, context, episode, adHolder));
                } else if ("UnityAds".equals(network)) {
                    if (settingsProvider.getSettings().getUnityPlacement() == null) {
                        ImageLoader.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        // Unity is only asked to load here, and what follows the load is left to
                        // UnityAdsLoadListener.
                        UnityAds.load(settingsProvider.getSettings().getUnityPlacement(),
                                new UnityAdsLoadListener(position, context, episode, adHolder));
                    }
                } else if ("Admob".equals(network)) {
                    if (settingsProvider.getSettings().getAdmobInterstitialUnit() == null) {
                        ImageLoader.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    } else {
                        // Builds a default AdRequest with no extras, and the load result goes to
                        // AdmobInterstitialLoadCallback.
                        AdRequest request = new AdRequest.Builder().build();
                        InterstitialAd.load(context, settingsProvider.getSettings().getAdmobInterstitialUnit(), request,
                                new AdmobInterstitialLoadCallback(position, context, episode, adHolder));
                    }
                } else if ("Facebook".equals(network)) {
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context,
                            settingsProvider.getSettings().getFacebookInterstitialId());
                    // The listener receives the ad object itself, and the load config then carries
                    // that listener.
                    FacebookAdListener listener = new FacebookAdListener(adHolder, interstitialAd, episode, position, context);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
                } else if ("Appodeal".equals(network)) {
                    // This branch only registers Appodeal interstitial callbacks.
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(position, context, episode, adHolder));
                } else if (context.getString(R.string.wortise).equals(network)) {
                    com.wortise.ads.interstitial.InterstitialAd interstitialAd =
                            new com.wortise.ads.interstitial.InterstitialAd(context,
                                    settingsProvider.getSettings().getWortiseInterstitialUnit());
                    interstitialAd.loadAd();
                    interstitialAd.setListener(new WortiseAdListener(adHolder, context, episode, position, interstitialAd));
                }
                // The dialog closes right after whichever network branch ran, without waiting for
                // the ad's result.
                dialog.dismiss();
                return;
            }
            case 2: {
                MediaOpener.DownloadHolderBase.DownloadHolder downloadHolder =
                        (MediaOpener.DownloadHolderBase.DownloadHolder) owner;
                ArrayList list = (ArrayList) target;
                Media media = (Media) item;
                MediaOpener.DownloadHolderBase holderBase = downloadHolder.this$1;
                Context context = holderBase.this$0.context;
                String url = ((QualityOption) list.get(position)).url;
                // Same steps as mode 0 of ConfirmClickListener, except that the option at position
                // is used instead of the first one.
                Episode episode = (Episode) ((MediaSource2) media.getSeasons().get(0)).getEpisodes().get(0);
                ImageLoader.streamEpisode(context, url, episode);
                dialog.dismiss();
                return;
            }
            default: {
                MediaOpener.DownloadHolderBase.Entry entry = (MediaOpener.DownloadHolderBase.Entry) owner;
                Media media = (Media) item;
                ArrayList list = (ArrayList) target;
                // The url always comes from option 0, while position picks the video whose link is
                // passed; for example, position 2 pairs option 0's url with the third video's
                // link.
                String url = ((QualityOption) list.get(0)).url;
                String link = ((VideoSource) media.getVideos().get(position)).getLink();
                MediaOpener.DownloadHolderBase.openMedia(entry.this$1, media, url, link);
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Builds a mode 3 listener for opening a Media from a download entry.
     */
    public InterstitialClickListener(int position, Dialog dialog, Media media, MediaOpener.DownloadHolderBase.Entry entry,
            ArrayList list) {
        this.mode = 3;
        this.owner = entry;
        this.item = media;
        this.target = list;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Builds a mode 1 listener; the Context is stored in target, where mode 1 reads it.
     */
    public InterstitialClickListener(InterstitialAdManager.AdHolder adHolder, Context context, Episode episode,
            int position, Dialog dialog) {
        this.mode = 1;
        this.owner = adHolder;
        this.target = context;
        this.item = episode;
        this.position = position;
        this.dialog = dialog;
    }
}
