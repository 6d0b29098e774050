package app.player.ads;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AppodealInterstitialListener implements com.appodeal.ads.InterstitialCallbacks {

    public final Object adapter;
    public final Object media;

    public AppodealInterstitialListener(Object adapter, Object media) {
        this.adapter = adapter;
        this.media = media;
    }

    /** The row's ad for an episode at a position of the list. */
    public AppodealInterstitialListener(int position, android.content.Context context, Object episode, Object holder) {
        this(holder, episode);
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
