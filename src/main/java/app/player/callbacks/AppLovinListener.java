package app.player.callbacks;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AppLovinListener implements com.applovin.mediation.MaxAdListener {

    public final Object activity;
    public final Object media;

    public AppLovinListener(Object activity, Object media) {
        this.activity = activity;
        this.media = media;
    }

    public void onAdLoaded(com.applovin.mediation.MaxAd ad) {
    }

    public void onAdDisplayed(com.applovin.mediation.MaxAd ad) {
    }

    public void onAdHidden(com.applovin.mediation.MaxAd ad) {
    }

    public void onAdClicked(com.applovin.mediation.MaxAd ad) {
    }

    public void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error) {
    }

    public void onAdDisplayFailed(com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error) {
    }
}
