package app.seasons;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AppLovinRewardListener implements com.applovin.mediation.MaxRewardedAdListener {

    public final Object history;
    public final Object media;
    public final Object activity;

    public AppLovinRewardListener(Object history, Object media, Object activity) {
        this.history = history;
        this.media = media;
        this.activity = activity;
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

    public void onUserRewarded(com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxReward reward) {
    }

    public void onRewardedVideoStarted(com.applovin.mediation.MaxAd ad) {
    }

    public void onRewardedVideoCompleted(com.applovin.mediation.MaxAd ad) {
    }
}
