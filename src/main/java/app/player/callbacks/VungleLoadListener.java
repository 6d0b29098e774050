package app.player.callbacks;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class VungleLoadListener implements com.vungle.warren.LoadAdCallback {

    public VungleLoadListener() {
    }

    public void onAdLoad(String placementId) {
    }

    public void onError(String placementId, com.vungle.warren.error.VungleException exception) {
    }
}
