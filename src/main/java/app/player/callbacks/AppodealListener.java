package app.player.callbacks;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AppodealListener implements com.appodeal.ads.InterstitialCallbacks {

    public final Object activity;
    public final Object media;

    public AppodealListener(Object activity, Object media) {
        this.activity = activity;
        this.media = media;
    }

    public void onInterstitialLoaded(boolean isPrecache) {
    }

    public void onInterstitialFailedToLoad() {
    }

    public void onInterstitialShown() {
    }

    public void onInterstitialShowFailed() {
    }

    public void onInterstitialClicked() {
    }

    public void onInterstitialClosed() {
    }

    public void onInterstitialExpired() {
    }
}
