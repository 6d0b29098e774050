package app.player.ads;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class FacebookInterstitialListener implements com.facebook.ads.InterstitialAdListener {

    public final Object adapter;
    public final Object interstitialAd;
    public final Object media;

    public FacebookInterstitialListener(Object adapter, Object interstitialAd, Object media) {
        this.adapter = adapter;
        this.interstitialAd = interstitialAd;
        this.media = media;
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
