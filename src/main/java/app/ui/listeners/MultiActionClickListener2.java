/*
 * Handles a click in one of three ways chosen by kind: play a chosen quality link, request an
 * interstitial ad from the network named in settings, or start a stream from a details activity,
 * closing the dialog afterwards in each case. The owner, data and extra slots hold different types
 * per kind and are cast inside onClick, and position is passed on to whichever player, ad listener
 * or activity runs next. For kind 1 the ad listeners are handed position, context, episode and
 * owner, so any follow-up after the ad rests with those listener objects.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import app.model.ImageLoader;
import app.player.ads.AdmobLoadCallback;
import app.player.ads.ApplovinAdListener;
import app.player.ads.AppodealInterstitialCallback;
import app.player.ads.FacebookAdListener;
import app.player.ads.IronSourceAdListener;
import app.player.ads.ToolbarLayout;
import app.player.ads.UnityLoadListener;
import app.player.ads.VungleLoadCallback;
import app.player.ads.VunglePlayCallback;
import app.player.ads.WortiseAdListener;
import episodes.Episode;
import options.QualityOption;

public final class MultiActionClickListener2 implements View.OnClickListener {
    /**
     * 0 plays a quality link, 1 runs the ad flow, and any other value starts a stream through
     * StreamingetailsActivity.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object extra;
    /**
     * Index into the quality list for kind 0; for the other kinds it is the position handed to the
     * ad listeners or to startStream.
     */
    public final int position;
    public final Dialog dialog;

    public MultiActionClickListener2(int position, int kind, Dialog dialog, Object owner, Object data, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Fixes kind to 0 and stores the quality list as data and the episode as extra, the layout
     * case 0 casts back.
     */
    public MultiActionClickListener2(int position, Dialog dialog, Episode extra, StreamListAdapter owner, ArrayList data) {
        this.kind = 0;
        this.owner = owner;
        this.data = data;
        this.position = position;
        this.extra = extra;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        int position = this.position;
       switch (kind) {
            case 0: {
                StreamListAdapter adapter = (StreamListAdapter) owner;
                ArrayList<QualityOption> links = (ArrayList<QualityOption>) data;
                Episode episodeRecord = (Episode) extra;
                EpisodesAdapter.ProfileDialogAction ownerAction = adapter.action;
                // position picks the quality option, so it must be within links; playback uses the
                // owning adapter action's outer context and settings.
                ImageLoader.playEpisode(ownerAction.outer.context, links.get(position).url, episodeRecord, ownerAction.outer.settings);
                dialog.dismiss();
                break;
            }
            case 1: {
                ToolbarLayout.RewardedAdAction owner = (ToolbarLayout.RewardedAdAction) this.owner;
                Context context = (android.content.Context) this.data;
                Episode ep = (Episode) this.extra;
                // The network name from settings is compared with string resources in order and
                // the first match wins; a name that matches none of them requests no ad, but the
                // dialog is still dismissed.
                String selected = owner.outer.settings.getSettings().getAdNetwork();
        
                if (context.getString(R.string.applovin).equals(selected)) {
                   // The ad already held by the outer object is shown, and only then is the
                   // listener with position, context and episode attached.
                   owner.outer.ad.showAd();
                   owner.outer.ad.setListener(new ApplovinAdListener(position, context, ep, owner));
                } else if (context.getString(R.string.vungle).equals(selected)) {
                   // This branch and the IronSource, Unity and AdMob branches check their
                   // interstitial id for null and show the rewards_ads_not_ready message instead
                   // of loading.
                   if(owner.outer.settings.getSettings().getVungleInterstitialId() == null) {
                       ImageLoader.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                   }else {
                      // Both calls use the same id; loadAd with VungleLoadCallback is followed
                      // straight away by playAd, whose callback carries position, context and
                      // episode.
                      Vungle.loadAd(owner.outer.settings.getSettings().getVungleInterstitialId(), new VungleLoadCallback());
                      Vungle.playAd(owner.outer.settings.getSettings().getVungleInterstitialId(), new AdConfig(), new VunglePlayCallback(position, context, ep, owner));
                   }
                } else if (context.getString(R.string.ironsource).equals(selected)) {
                    if (owner.outer.settings.getSettings().getIronSourceInterstitialId() == null) {
                       ImageLoader.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    }else {
                       // The stored id is only checked for null; loadInterstitial itself is called
                       // without it, and the listener is set after the load call.
                       IronSource.loadInterstitial();
                       IronSource.setLevelPlayInterstitialListener(new IronSourceAdListener(position, context, ep, owner));
                   }
                } else if (context.getString(R.string.unityads).equals(selected)) {
                    if (owner.outer.settings.getSettings().getUnityInterstitialId() == null) {
                        ImageLoader.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                   }else {
                       // UnityAds.load receives the id and a UnityLoadListener that carries
                       // position, context and episode.
                       UnityAds.load(owner.outer.settings.getSettings().getUnityInterstitialId(), new UnityLoadListener(position, context, ep, owner));
                   }
                } else if (context.getString(R.string.admob).equals(selected)) {
                    if (owner.outer.settings.getSettings().getAdmobInterstitialId() == null) {
                         ImageLoader.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                     } else {
                         // A new, empty AdRequest is built on each click and passed to
                         // InterstitialAd.load together with AdmobLoadCallback.
                         AdRequest adRequest = new AdRequest.Builder().build();
                         InterstitialAd.load(context, owner.outer.settings.getSettings().getAdmobInterstitialId(), adRequest,
                           new AdmobLoadCallback(position, context, ep, owner));
                     }
                } else if (context.getString(R.string.facebook).equals(selected)) {
                     // No null check on the id here; the listener is attached through the load
                     // config built from the ad itself, so it is in place when loadAd starts.
                     com.facebook.ads.InterstitialAd wAd = new com.facebook.ads.InterstitialAd(context, owner.outer.settings.getSettings().getFacebookInterstitialId());
                     FacebookAdListener wList = new FacebookAdListener(owner, wAd, ep, position, context);
                     wAd.loadAd(wAd.buildLoadAdConfig().withAdListener(wList).build());
      
                 } else if (context.getString(R.string.appodeal).equals(selected)) {
                      // Only callbacks are registered in this branch; no load or show call is made
                      // here.
                      Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallback(position, context, ep, owner));
      
                  } else if (context.getString(R.string.wortise).equals(selected)) {
                     com.wortise.ads.interstitial.InterstitialAd interstitialAd = new com.wortise.ads.interstitial.InterstitialAd(context, owner.outer.settings.getSettings().getWortiseInterstitialId());
                  // loadAd is called before setListener, and the id is not checked for null first.
                  interstitialAd.loadAd();
                  interstitialAd.setListener(new WortiseAdListener(owner, context, ep, position, interstitialAd));
 
                }
                // Reached after every network branch, including the not-ready message cases, so
                // the dialog closes whether or not an ad was requested.
                dialog.dismiss();
                break;
            }
            default: {
                StreamingetailsActivity activity = (StreamingetailsActivity) owner;
                Media mediaItem = (Media) data;
                String resolveResult = (String) extra;
                int index = StreamingetailsActivity.DEFAULT_INDEX;
                // startStream receives the position, the Media from data and the String from
                // extra.
                activity.startStream(position, mediaItem, resolveResult);  
                dialog.dismiss();
                break;
            }
        }
    }
}
