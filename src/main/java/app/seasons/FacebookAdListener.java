package app.seasons;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class FacebookAdListener implements com.facebook.ads.InterstitialAdListener {

    public final Object activity;
    public final Object interstitialAd;
    public final Object history;
    public final Object media;

    public FacebookAdListener(Object activity, Object interstitialAd, Object history, Object media) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
        this.history = history;
        this.media = media;
    }

    /** The ad of an episode row: its holder, the ad, the episode, its position and context. */
    public FacebookAdListener(Object holder, Object interstitialAd, Object episode, int position,
            android.content.Context context) {
        this(holder, interstitialAd, episode, context);
    }

    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
    }

    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
    }

    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
