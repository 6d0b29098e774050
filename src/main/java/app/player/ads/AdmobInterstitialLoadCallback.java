package app.player.ads;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AdmobInterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final Object adapter;
    public final Object media;

    public AdmobInterstitialLoadCallback(Object adapter, Object media) {
        this.adapter = adapter;
        this.media = media;
    }

    /** The row's ad for an episode at a position of the list. */
    public AdmobInterstitialLoadCallback(int position, android.content.Context context, Object episode, Object holder) {
        this(holder, episode);
    }

    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    }
}
