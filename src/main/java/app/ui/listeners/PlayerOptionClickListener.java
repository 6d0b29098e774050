/*
 * Runs one of three actions from a player-choice dialog, chosen by kind, for the video at position
 * in the first episode's video list. Kind 0 opens that video in VLC with a title, a poster and a
 * header Bundle, and opens VLC's store listing if VLC is missing. Kind 1 downloads the same index
 * from the first season's first episode. Any other kind starts the ad network named in the
 * settings, passing holder and position to that network's callback, then dismisses the bottom
 * sheet.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.UnityRewardLoadListener;
import com.zenlarel.app.ui.player.activities.VungleRewardLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import app.listeners.FeaturedPresenter;
import app.model.ImageLoader;
import app.player.callbacks.AdmobInterstitialLoadCallback;
import app.player.callbacks.ApplovinRewardListener;
import app.player.callbacks.AppodealInterstitialCallbacks;
import app.player.callbacks.IronSourceInterstitialListener;
import app.streams.EpisodeHolder;

public final class PlayerOptionClickListener implements View.OnClickListener {

    /**
     * 0 and 1 select branches; any other value runs the ad branch on EasyPlexMainPlayer.
     */
    public final int kind;

    /**
     * position indexes getVideos() of the first episode; an out-of-range value throws at click
     * time.
     */
    public PlayerOptionClickListener(Object a, Object b, int position, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = a;
        this.data = b;
        this.position = position;
        this.dialog = dialog;
    }

    public final Object owner;
    public final Object data;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        
        switch (kind) {
            case 0:
                {
    var host = (AnimeDetailsActivity.AnimeDetailsHeader) owner;
    var holder = (EpisodeHolder) data;
    var position = this.position;
    var dialog = this.dialog;

    var Vintent = new Intent("android.intent.action.VIEW");
    Vintent.setDataAndType(Uri.parse(((app.episodes.MediaVariant) holder.getEpisodes().get(0).getVideos().get(position)).getLink()), "video/*");
    // Restricting the intent to the VLC package makes startActivity throw
    // ActivityNotFoundException when VLC is not installed, which sends control to the store
    // fallback.
    Vintent.setPackage("org.videolan.vlc");
    Vintent.putExtra("title", holder.getEpisodes().get(0).getName());
    Vintent.putExtra("poster", holder.getEpisodes().get(0).getStillPath());
    var headers = new Bundle();
    com.applovin.exoplayer2.k0_2.l(host.activity.settingsManager.getSettings().getUserAgent(), headers, "User-Agent");
    Vintent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
    // The same header Bundle is attached under two extra keys.
    Vintent.putExtra("headers", headers);
    Vintent.putExtra("secure_uri", true);


                    try {
                        host.activity.startActivity(Vintent);
                        // The dialog is dismissed only after VLC starts. It stays open when the store
                        // page is shown.
                        dialog.dismiss();
                    } catch (ActivityNotFoundException ex) {
    // The fallback opens VLC's store listing through a market URI.
    var Vintent2 = new Intent(Intent.ACTION_VIEW);
    Vintent2.setData(Uri
    .parse("market://details?id=org.videolan" +
                                ".vlc"));
    host.activity.startActivity(Vintent2);

                    }

                    
                    
                    return;
                }
        

            case 1:
                {
    var host = (FeaturedPresenter.FeaturedItemHandler) owner;
    var detailedItem = (Media) data;
    var position = this.position;
    var dialog = this.dialog;

    // Requires the first season to be a MediaSource2 and the video at position to be a
    // MediaVariant.
    var episodeLink = (app.episodes.MediaVariant) ((app.sources.MediaSource2) detailedItem.getSeasons().get(0)).getEpisodes().get(0)
                        .getVideos().get(position);
                ImageLoader.startDownload(host.outer.context,
                        episodeLink
                        .getLink(), ((app.sources.MediaSource2) detailedItem.getSeasons().get(0)).getEpisodes()
                        .get(0),
                        host.outer.settingsManager);

                // Dismissed only after startDownload returns; an exception from it leaves the
                // dialog open.
                dialog.dismiss();
                    
                    
                    return;
                }
        

            default:
                {
    var host = (EasyPlexMainPlayer) owner;
    var holder = (EpisodeHolder) data;
    var position = this.position;
    var bottomSheetDialog = this.dialog;

                    
                    var reward = host.settingsManager.getSettings().getRewardedNetwork();
                    // pick the rewarded ad network from the settings
                    
                    if (host.getString(R.string.unityads).equals(reward)) {
                        
                        // Only null counts as missing here; any other placement id is passed on to
                        // UnityAds.load.
                        if (host.settingsManager.getSettings().getUnityRewardPlacementId() == null) {
                            ImageLoader.showMessage(host, host.getString(R.string.rewards_ads_not_ready));
                        } else {
                            UnityAds.load(host.settingsManager.getSettings().getUnityRewardPlacementId(), new UnityRewardLoadListener(host, holder, position));

                            
                        }
                        
                    } else if (host.getString(R.string.applovin).equals(reward)) {
                        
                        // A null or empty unit id skips the ad without showing any message.
                        if (host.settingsManager.getSettings().getApplovinRewardUnitId() != null && !host.settingsManager.getSettings().getApplovinRewardUnitId().isEmpty()) {
                            host.maxRewardedAd.showAd();
                            host.maxRewardedAd.setListener(new ApplovinRewardListener(host, holder, position));
                        }
                        
                    } else if (host.getString(R.string.vungle).equals(reward)) {
                        // This branch passes the placement id without checking it.
                        Vungle.loadAd(host.settingsManager.getSettings().getVungleRewardPlacementId(), new VungleRewardLoadCallback(host, holder, position));
                        
                    } else if (host.getString(R.string.ironsource).equals(reward)) {
                        // Starts loading an interstitial and registers the listener that carries
                        // holder and position.
                        IronSource.loadInterstitial();
                        IronSource.setInterstitialListener(new IronSourceInterstitialListener(host, holder, position));
                        
                    } else if (host.getString(R.string.admob).equals(reward)) {
                        var adRequest = new AdRequest.Builder().build();
                        var adLoadCallback = new AdmobInterstitialLoadCallback(host, holder, position);
                        // AdMob uses the interstitial unit id from settings, not a rewarded one,
                        // with a fresh AdRequest.
                        InterstitialAd.load(host, host.settingsManager.getSettings().getAdmobInterstitialUnit(), adRequest, adLoadCallback);

                        
                    } else if (host.getString(R.string.appodeal).equals(reward)) {
                        // Appodeal shows an interstitial and then sets the callbacks that receive
                        // holder and position.
                        Appodeal.show(host, Appodeal.INTERSTITIAL);
                        Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallbacks(host, holder, position));

                    }
                    // Reached after every branch, including the no-match case.
                    bottomSheetDialog.dismiss();

                    
                    
                    return;
                }
        }
    }
}
