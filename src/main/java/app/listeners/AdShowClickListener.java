/*
 * Handles a dialog button click in one of three ways, chosen by the kind code given at
 * construction, and then dismisses the dialog. Kind 0 opens a latest-episode link through
 * ImageLoader. Kind 1 pauses the host player and starts the interstitial flow of whichever ad
 * network the settings name. Any other kind opens a stream link for a details activity. The two
 * Object fields hold values for that kind, which onClick casts back, so the constructor arguments
 * must match the kind or a ClassCastException follows.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.model.ImageLoader;
import app.player.PlayerController;
import app.player.ads.AdmobInterstitialLoadCallback;
import app.player.ads.AppLovinAdListener;
import app.player.ads.AppodealInterstitialListener;
import app.player.ads.FacebookInterstitialListener;
import app.player.ads.IronSourceInterstitialListener;
import app.player.ads.MoviePlayerAdapter;
import app.player.ads.UnityLoadListener;
import app.player.ads.VunglePlayListener;
import app.player.ads.WortiseInterstitialListener;
import app.settings.SettingsProvider;

public final class AdShowClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for the latest-episode link, 1 for the movie ad flow, and
     * any other value for the streaming details link.
     */
    public final int kind;
    /**
     * Cast in onClick, in the same order of kinds, to EpisodeTaskHandler,
     * MoviePlayerAdapter.MovieViewHolder or StreamingetailsActivity; secondary becomes
     * LatestEpisodes, Media or a String link.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Dismissed at the end of every branch, in kind 1 even when the ad network matches none of the
     * known names.
     */
    public final Dialog dialog;

    public AdShowClickListener(Object primary, Object secondary, Dialog dialog, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind1 = this.kind;
        Dialog dialog = this.dialog;
        Object secondary1 = this.secondary;
        Object primary1 = this.primary;
        switch (kind1) {
            case 0:
                EpisodeTaskHandler handler = (EpisodeTaskHandler) primary1;
                LatestEpisodes episodes = (LatestEpisodes) secondary1;
                LatestEpisodesAdapter.EpisodeViewHolder viewHolder = handler.viewHolder;
                Context context = viewHolder.adapter.context;
                String title = episodes.getLink();
                SettingsProvider settingsProvider = viewHolder.adapter.prefs;
                ImageLoader.openEpisodeLink(context, title, episodes);
                dialog.dismiss();
                return;
            case 1:
                MoviePlayerAdapter.MovieViewHolder holder = (MoviePlayerAdapter.MovieViewHolder) primary1;
                Media media = (Media) secondary1;
                MoviePlayerAdapter adapter = holder.outer;
                ((EasyPlexMainPlayer) adapter.host).pausePlayback();
                app.providers.SettingsProvider settings = adapter.settings;
                // The network name is compared with string resources in a fixed order. A value
                // that matches none of them makes no ad call, so the click only pauses playback
                // and dismisses the dialog.
                String adProvider = settings.getSettings().getAdNetwork();
                Context context2 = adapter.context;
                if (context2.getString(R.string.applovin).equals(adProvider)) {
                    adapter.interstitialAd.showAd();
                    // The AppLovin, Vungle and Wortise listeners receive the view holder; the
                    // IronSource, Unity, AdMob, Facebook and Appodeal listeners receive the
                    // adapter.
                    adapter.interstitialAd.setListener(new AppLovinAdListener(holder, media));
                } else if (context2.getString(R.string.vungle).equals(adProvider)) {
                    ((EasyPlexMainPlayer) adapter.host).pausePlayback();
                    ((PlayerController) ((EasyPlexMainPlayer) context2).getPlayerController()).setPlayWhenReady(false);
                    // Playback is stopped through both the host and the player controller before
                    // the ad plays. context2 is cast to EasyPlexMainPlayer, so the adapter context
                    // must be that activity or a ClassCastException follows. The ad uses the
                    // configured placement and a default AdConfig.
                    String branch = settings.getSettings().getVunglePlacement();
                    AdConfig adConfig = new AdConfig();
                    Vungle.playAd(branch, adConfig, new VunglePlayListener(holder, media));
                } else if (context2.getString(R.string.ironsource).equals(adProvider)) {
                    ((EasyPlexMainPlayer) adapter.host).pausePlayback();
                    ((PlayerController) ((EasyPlexMainPlayer) context2).getPlayerController()).setPlayWhenReady(false);
                    // For IronSource this method only calls loadInterstitial; no show call follows
                    // here.
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new IronSourceInterstitialListener(adapter, media));
                } else if (context2.getString(R.string.unityads).equals(adProvider)) {
                    ((EasyPlexMainPlayer) adapter.host).pausePlayback();
                    ((PlayerController) ((EasyPlexMainPlayer) context2).getPlayerController()).setPlayWhenReady(false);
                    // A null Unity placement shows the not-ready message instead of loading. Any
                    // non-null placement, including an empty one, goes to UnityAds.load.
                    if (settings.getSettings().getUnityPlacement() == null) {
                        ImageLoader.showMessage(context2, context2.getString(R.string.rewards_ads_not_ready));
                    } else {
                        UnityAds.load(settings.getSettings().getUnityPlacement(), new UnityLoadListener(adapter, media));
                    }
                } else if (context2.getString(R.string.admob).equals(adProvider)) {
                    ((EasyPlexMainPlayer) adapter.host).pausePlayback();
                    // AdMob loads with a plain AdRequest and the configured interstitial unit, and
                    // the callback gets the adapter and media.
                    AdRequest build = new AdRequest.Builder().build();
                    InterstitialAd.load(context2, settings.getSettings().getAdmobInterstitialUnit(), build, new AdmobInterstitialLoadCallback(adapter, media));
                } else if (context2.getString(R.string.facebook).equals(adProvider)) {
                    // A new Facebook interstitial is built on each click from the configured unit
                    // id, and its listener is handed that ad object along with the adapter and
                    // media.
                    com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context2, settings.getSettings().getFacebookInterstitialUnit());
                    FacebookInterstitialListener facebookListener = new FacebookInterstitialListener(adapter, interstitialAd, media);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookListener).build());
                } else if (context2.getString(R.string.appodeal).equals(adProvider)) {
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(adapter, media));
                } else if (context2.getString(R.string.wortise).equals(adProvider)) {
                    // A new Wortise interstitial is created on each click; loadAd runs before the
                    // listener is set, and the listener also receives the ad instance.
                    com.wortise.ads.interstitial.InterstitialAd interstitialAd2 = new com.wortise.ads.interstitial.InterstitialAd(context2, settings.getSettings().getWortiseInterstitialUnit());
                    interstitialAd2.loadAd();
                    interstitialAd2.setListener(new WortiseInterstitialListener(holder, media, interstitialAd2));
                }
                dialog.dismiss();
                return;
            default:
                // Kinds other than 0 and 1 open the given link with the activity's own media,
                // passing null as the last argument.
                StreamingetailsActivity activity = (StreamingetailsActivity) primary1;
                ImageLoader.openStreamLink(activity, (String) secondary1, activity.media, null);
                dialog.dismiss();
                return;
        }
    }
}
