package app.player.callbacks;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class WortiseAdListener implements com.wortise.ads.interstitial.InterstitialAd.Listener {

    public final Object activity;
    public final Object media;
    public final Object interstitialAd;

    public WortiseAdListener(Object activity, Object media, Object interstitialAd) {
        this.activity = activity;
        this.media = media;
        this.interstitialAd = interstitialAd;
    }

    /** The ad of an episode row: its holder, context, the episode, its position and the ad. */
    public WortiseAdListener(Object holder, android.content.Context context, Object episode, int position,
            Object interstitialAd) {
        this(holder, episode, interstitialAd);
    }

    public void onInterstitialClicked(com.wortise.ads.interstitial.InterstitialAd ad) {
    }

    public void onInterstitialDismissed(com.wortise.ads.interstitial.InterstitialAd ad) {
    }

    public void onInterstitialFailed(com.wortise.ads.interstitial.InterstitialAd ad, com.wortise.ads.AdError error) {
    }

    public void onInterstitialLoaded(com.wortise.ads.interstitial.InterstitialAd ad) {
    }

    public void onInterstitialShown(com.wortise.ads.interstitial.InterstitialAd ad) {
    }
}
