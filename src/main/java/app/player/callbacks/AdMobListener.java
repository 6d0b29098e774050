package app.player.callbacks;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AdMobListener extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Object activity;
    public final Object media;

    public AdMobListener(Object activity, Object media) {
        this.activity = activity;
        this.media = media;
    }

    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    }
}
