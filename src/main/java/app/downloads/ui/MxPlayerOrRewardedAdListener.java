package app.downloads.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.ads.AdMobFullScreenCallback;
import app.ads.AppLovinAdListener;
import app.ads.AppodealRewardedListener;
import app.ads.InterstitialAdListener2;
import app.ads.IronSourceRewardedListener;
import app.ads.MediaOpener;
import app.ads.UnityAdsLoadListener;
import app.ads.VunglePlayListener;
import app.ads.VungleLoadListener;
import app.ads.WortiseAdListener;

import com.applovin.exoplayer2.k0_2;
import com.appodeal.ads.Appodeal;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Download;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.base.BaseActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import app.listeners.RewardedAdCallback;

/**
 * Kind 0 launches a Download in MX Player, falling back to the player's store page. Any other kind
 * shows an ad from the network named in the MediaOpener's current ad settings and gives that
 * network's listener the media, the holder and a string. The name is compared in turn with string
 * resources, and the first match picks the SDK calls; a name that matches none shows nothing. In
 * each non-zero case the dialog is dismissed as soon as the ad calls return, not when the ad ends.
 */
public final class MxPlayerOrRewardedAdListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Media media;
    /**
     * Holds a Context for kind 0 and a String for other kinds; the string is passed unchanged to
     * each ad listener.
     */
    public final Object context;
    public final Dialog dialog;

    public MxPlayerOrRewardedAdListener(Object owner, Media media, Object context, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.media = media;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Dialog dialog = this.dialog;
        final Object extra = this.context;
        final Media media = this.media;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final DownloadActions downloadActions = (DownloadActions) owner;
                final Download download = (Download) media;
                final Context context = (Context) extra;
                final Intent intent = new Intent("android.intent.action.VIEW");
                // The stream URL comes from the Download itself, since this listener has no
                // separate URL field.
                intent.setDataAndType(Uri.parse(download.url), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", download.getTitle());
                // The returned bundle goes to k0_2.l with the holder's API key and the User-Agent
                // key, then is attached under both header keys.
                final Bundle bundle = com.applovin.exoplayer2.e.e.h_2.b(intent, "poster", download.getPoster());
                k0_2.l(downloadActions.holder.outer.apiKey, bundle, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    context.startActivity(intent);
                    dialog.dismiss();
                } catch (ActivityNotFoundException ex) {
                    // Player not installed: open its store page instead
                    final Intent intent2 = new Intent("android.intent.action.VIEW");
                    try {
                        com.amazon.aps.ads.util.adview.g_2.g("market://details?id=com.mxtech.videoplayer.ad", intent2,
                                context, intent2);
                    } catch (ActivityNotFoundException ignored) {
                        // Neither the player nor an app store is installed.
                    }

                }
                return;
            }
            default: {
                final MediaOpener.DownloadHolderBase holder = (MediaOpener.DownloadHolderBase) owner;
                final String s = (String) extra;
                final MediaOpener outer = holder.outer;
                // Show a rewarded ad from the configured network
                final String networkName = outer.adSettings.current().networkName();
                if (outer.context.getString(R.string.applovin).equals(networkName)) {
                    // The ad is shown only if it is already loaded, but the listener is set either
                    // way; when it is shown, the listener is attached after the show call.
                    if (outer.appLovinAd.isReady()) {
                        outer.appLovinAd.showAd();
                    }
                    outer.appLovinAd.setListener(new AppLovinAdListener(media, holder, s));
                }
                else if (outer.context.getString(R.string.vungle).equals(networkName)) {
                    // Load and play are requested one after the other; the play call does not wait
                    // for VungleLoadListener.
                    Vungle.loadAd(outer.adSettings.current().vungleId(), new VungleLoadListener());
                    Vungle.playAd(outer.adSettings.current().vungleId(), new AdConfig(), new VunglePlayListener(media, holder, s));
                }
                else if (outer.context.getString(R.string.ironsource).equals(networkName)) {
                    // Show is called before the rewarded listener is set, the same order as the
                    // AppLovin branch.
                    IronSource.showRewardedVideo(outer.adSettings.current().ironSourceKey());
                    IronSource.setRewardedVideoListener(new IronSourceRewardedListener(media, holder, s));
                }
                else if (outer.context.getString(R.string.unityads).equals(networkName)) {
                    // Only a load starts here; nothing in this method shows the ad, and any later
                    // step is left to UnityAdsLoadListener.
                    UnityAds.load(outer.adSettings.current().unityGameId(), new UnityAdsLoadListener(media, holder, s));
                }
                else if (outer.context.getString(R.string.admob).equals(networkName)) {
                    final RewardedAd rewardedAd = outer.rewardedAd;
                    // A null rewardedAd means no ad is held; the user gets a toast and the dialog
                    // is still dismissed below.
                    if (rewardedAd == null) {
                        Toast.makeText(outer.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        rewardedAd.setFullScreenContentCallback(new AdMobFullScreenCallback(holder));
                        // The context is cast to BaseActivity, so the MediaOpener must hold an
                        // activity of that type for this branch and the Appodeal one.
                        outer.rewardedAd.show((BaseActivity) outer.context, new RewardedAdCallback(1, holder, s, media));
                    }
                }
                else if (outer.context.getString(R.string.facebook).equals(networkName)) {
                    // A new interstitial is created on each click and only loaded here; its
                    // listener gets the ad object together with the holder, string and media.
                    final InterstitialAd interstitialAd = new InterstitialAd(outer.context, outer.adSettings.current().facebookPlacementId());
                    final InterstitialAdListener2 interstitialAdListener = new InterstitialAdListener2(holder, interstitialAd, s, media);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build_2());
                }
                else if (outer.context.getString(R.string.appodeal).equals(networkName)) {
                    // The literal 128 is passed to Appodeal.show, and the callbacks are set after
                    // the show call.
                    Appodeal.show((BaseActivity) outer.context, 128);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardedListener(media, holder, s));
                }
                else if (outer.context.getString(R.string.wortise).equals(networkName)) {
                    // Shown with no readiness check; the listener is attached after the show call.
                    outer.wortiseAd.showAd();
                    outer.wortiseAd.setListener(new WortiseAdListener(media, holder, s));
                }
                // The dialog is dismissed for every network, including when no ad was shown.
                dialog.dismiss();
                return;
            }
        }
    }
}
