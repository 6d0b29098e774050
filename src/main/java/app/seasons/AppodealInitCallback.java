package app.seasons;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AppodealInitCallback implements com.appodeal.ads.initializing.ApdInitializationCallback {

    public AppodealInitCallback() {
    }

    public void onInitializationFinished(java.util.List<com.appodeal.ads.initializing.ApdInitializationError> errors) {
    }
}
