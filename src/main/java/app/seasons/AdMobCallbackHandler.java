package app.seasons;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AdMobCallbackHandler extends com.google.android.gms.ads.FullScreenContentCallback {

    public final Object activity;

    public AdMobCallbackHandler(Object activity) {
        this.activity = activity;
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
