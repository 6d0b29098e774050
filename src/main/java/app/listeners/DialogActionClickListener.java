/*
 * One click listener class whose id picks among four unrelated dialog actions, with the three
 * stored objects cast to different types in each case. Case 0 starts an ad from the network named
 * in settings and gives a network-specific listener the holder and episode. Case 1 removes a title
 * from the watchlist in the background and runs a delayed task on the holder. Case 2 starts a
 * latest episode. Any other id decides whether a series plays, opens the subscribe dialog or shows
 * the premium-required dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.wortise.ads.rewarded.RewardedAd;

import dialogs.DialogCloseListener;
import app.favourites.WatchlistAdapter;
import app.favourites.WatchlistRemovedObserver;
import listeners.ActivityDialogClickListener;
import model.DialogHelper;
import app.model.ImageLoader;
import repository.MediaRepository;
import tasks.DelayedHolderTask;
import io.reactivex.schedulers.Schedulers;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value goes
     * to the series playback check.
     */
    public final int id;
    /**
     * Types depend on id. The target is a view holder or an activity, the parcelable a
     * LatestEpisodes or Media, and the url object a Dialog or, in the default case, a History.
     */
    public final Object tmpTarget;
    public final Parcelable tmpUrl2;
    public final Object tmpUrl;

    public DialogActionClickListener(Object target, Parcelable parcelable, Object url, int id) {
        this.id = id;
        this.tmpTarget = target;
        this.tmpUrl2 = parcelable;
        this.tmpUrl = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        Object url = this.tmpUrl;
        Parcelable parcelable = this.tmpUrl2;
        Object target = this.tmpTarget;
        switch (i) {
            case 0:
                LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder = (LatestEpisodesAdapter.EpisodeViewHolder) target;
                LatestEpisodes latestEpisodes = (LatestEpisodes) parcelable;
                Dialog dialog = (Dialog) url;
                // The setting is compared with string resources, so it must equal one of them
                // exactly. An unmatched or null value shows no ad, but the dialog is still
                // dismissed.
                String network = episodeViewHolder.outer.prefs.getSettings().getDefaultRewardedNetworkAds();
                if (episodeViewHolder.outer.context.getString(R.string.wortise).equals(network)) {
                    episodeViewHolder.outer.rewardedAd = new RewardedAd(episodeViewHolder.outer.context, episodeViewHolder.outer.prefs.getSettings().getWortiseRewardUnitId());
                    episodeViewHolder.outer.rewardedAd.loadAd();
                    episodeViewHolder.outer.rewardedAd.showAd();
                    // The Wortise listener gets the holder and episode to act on from its
                    // callbacks.
                    episodeViewHolder.outer.rewardedAd.setListener(new WortiseRewardListener(episodeViewHolder, latestEpisodes));
                } else if (episodeViewHolder.outer.context.getString(R.string.applovin).equals(network)) {
                    episodeViewHolder.outer.maxRewardedAd = MaxRewardedAd.getInstance(episodeViewHolder.outer.prefs.getSettings().getApplovinRewardUnitId(), (BaseActivity) episodeViewHolder.outer.context);
                    episodeViewHolder.outer.maxRewardedAd.loadAd();
                    // The AppLovin ad is shown only if it is already ready at this moment;
                    // otherwise this click shows nothing.
                    if (episodeViewHolder.outer.maxRewardedAd.isReady()) {
                        episodeViewHolder.outer.maxRewardedAd.showAd();
                    }
                    episodeViewHolder.outer.maxRewardedAd.setListener(new MaxRewardedListener(episodeViewHolder, latestEpisodes));
                } else if (episodeViewHolder.outer.context.getString(R.string.vungle).equals(network)) {
                    // Vungle loads and plays under the same placement name, and the play listener
                    // gets the holder and episode.
                    Vungle.loadAd(episodeViewHolder.outer.prefs.getSettings().getVungleRewardPlacementName(), new VungleLoadListener());
                    Vungle.playAd(episodeViewHolder.outer.prefs.getSettings().getVungleRewardPlacementName(), new AdConfig(), new VunglePlayListener(episodeViewHolder, latestEpisodes));
                } else if (episodeViewHolder.outer.context.getString(R.string.ironsource).equals(network)) {
                    IronSource.loadRewardedVideo();
                    IronSource.showRewardedVideo(episodeViewHolder.outer.prefs.getSettings().getIronsourceRewardPlacementName());
                    IronSource.setRewardedVideoListener(new RewardedVideoCallback(episodeViewHolder, latestEpisodes));
                } else if (episodeViewHolder.outer.context.getString(R.string.unityads).equals(network)) {
                    // Unity Ads is only loaded here; its load listener gets the holder and
                    // episode, so anything after loading is up to that listener.
                    UnityAds.load(episodeViewHolder.outer.prefs.getSettings().getUnityRewardPlacementId(), new UnityAdLoadListener(episodeViewHolder, latestEpisodes));
                } else if (episodeViewHolder.outer.context.getString(R.string.admob).equals(network)) {
                    // AdMob uses an ad the adapter holds from earlier. If none is held, the user
                    // is told and nothing plays.
                    if (episodeViewHolder.outer.adMobRewardedAd == null) {
                        Toast.makeText(episodeViewHolder.outer.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        episodeViewHolder.outer.adMobRewardedAd.setFullScreenContentCallback(new AdDismissCallback(episodeViewHolder));
                        episodeViewHolder.outer.adMobRewardedAd.show((BaseActivity) episodeViewHolder.outer.context, new com.applovin.exoplayer2.a.u0_2(2, episodeViewHolder, latestEpisodes));
                    }
                } else if (episodeViewHolder.outer.context.getString(R.string.facebook).equals(network)) {
                    // A new Facebook interstitial is built on each click. InterstitialAdCallback2
                    // shows it once loaded and fetches the episode's playback status when it is
                    // dismissed.
                    InterstitialAd interstitialAd = new InterstitialAd(episodeViewHolder.outer.context, episodeViewHolder.outer.prefs.getSettings().getFacebookInterstitialUnitId());
                    InterstitialAdCallback2 interstitialAdCallback2 = new InterstitialAdCallback2(episodeViewHolder, interstitialAd, latestEpisodes);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdCallback2).build_2());
                } else if (episodeViewHolder.outer.context.getString(R.string.appodeal).equals(network)) {
                    Appodeal.show((BaseActivity) episodeViewHolder.outer.context, 128);
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener2(episodeViewHolder, latestEpisodes));
                }
                // The choice dialog is dismissed whichever network ran, including when none
                // matched.
                dialog.dismiss();
                return;
            case 1:
                WatchlistAdapter.WatchlistViewHolder watchlistViewHolder = (WatchlistAdapter.WatchlistViewHolder) target;
                Media watchlistMedia = (Media) parcelable;
                Dialog watchlistDialog = (Dialog) url;
                MediaRepository mediaRepository = (MediaRepository) watchlistViewHolder.outer.mediaStore;
                String mediaId = watchlistMedia.getId();
                // The removal runs on the IO scheduler, and its result goes to
                // WatchlistRemovedObserver, which is given the holder.
                androidx.fragment.app.m_2.e(watchlistViewHolder.outer.favouriteStore.repository.removeFromWatchlist(mediaId).subscribeOn(Schedulers.io())).subscribe(new WatchlistRemovedObserver(watchlistViewHolder));
                watchlistDialog.dismiss();
                // After 300 ms on the main thread, DelayedHolderTask runs with the holder and code
                // 11; the dialog is already closed by then.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedHolderTask(watchlistViewHolder, 11), 300L);
                return;
            case 2:
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) target;
                LatestEpisodes latestEpisodes2 = (LatestEpisodes) parcelable;
                // Plays from the episode's own link, with the episode details activity as context,
                // then closes the dialog.
                ImageLoader.startLatestEpisode(episodeDetailsActivity, latestEpisodes2.getLink(), latestEpisodes2);
                ((Dialog) url).dismiss();
                return;
            default:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) target;
                Media media = (Media) parcelable;
                History history = (History) url;
                // Checks run in order and the first match wins. Premium 1 with an auth status of 1
                // plays with ads hidden. Ad unlock on, premium not 1 and status 0 opens the
                // subscribe dialog. Ad unlock off with premium 0 plays, and status 1 with premium
                // 0 plays. Anything else, for example premium 1 with status 0, shows the
                // premium-required dialog.
                if (media.getPremium() == 1 && android.support.v4.media.b_2.c(serieDetailsActivity.authManager) == 1) {
                    serieDetailsActivity.sessionStore.hideAds();
                    serieDetailsActivity.fetchStreamSources(history, media);
                } else if (serieDetailsActivity.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && media.getPremium() != 1
                        && android.support.v4.media.b_2.c(serieDetailsActivity.authManager) == 0) {
                    // A fresh dialog is built on each click and is not cancelable, so the back key
                    // doesn't close it.
                    Dialog subscribeDialog = new Dialog(serieDetailsActivity);
                    subscribeDialog.requestWindowFeature(1);
                    subscribeDialog.setContentView(R.layout.dialog_subscribe);
                    subscribeDialog.setCancelable(false);
                    WindowManager.LayoutParams params = androidx.fragment.app.b1_2.a(0, subscribeDialog.getWindow());
                    androidx.fragment.app.c1_2.j(subscribeDialog, params);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                    // window width and height.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    subscribeDialog.findViewById(R.id.text_view_go_pro)
                            .setOnClickListener(new ActivityDialogClickListener(5, serieDetailsActivity, subscribeDialog));
                    subscribeDialog.findViewById(R.id.view_watch_ads_to_play)
                            .setOnClickListener(new WatchAdsClickListener(serieDetailsActivity, history, media, subscribeDialog, 1));
                    subscribeDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(subscribeDialog, 4));
                    subscribeDialog.show();
                    // The layout params are written back to the window after show.
                    subscribeDialog.getWindow().setAttributes(params);
                } else if (serieDetailsActivity.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && media.getPremium() == 0) {
                    serieDetailsActivity.fetchStreamSources(history, media);
                } else if (android.support.v4.media.b_2.c(serieDetailsActivity.authManager) == 1 && media.getPremium() == 0) {
                    serieDetailsActivity.fetchStreamSources(history, media);
                } else {
                    DialogHelper.showPremiumRequired(serieDetailsActivity);
                }
                return;
        }
    }
}
