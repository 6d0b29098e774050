package app.player.ads;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class VunglePlayListener implements com.vungle.warren.PlayAdCallback {

    public final Object holder;
    public final Object media;

    public VunglePlayListener(Object holder, Object media) {
        this.holder = holder;
        this.media = media;
    }

    /** The row's ad for an episode at a position of the list. */
    public VunglePlayListener(int position, android.content.Context context, Object episode, Object holder) {
        this(holder, episode);
    }

    public void creativeId(String creativeId) {
    }

    public void onAdStart(String placementId) {
    }

    public void onAdEnd(String placementId, boolean completed, boolean clicked) {
    }

    public void onAdEnd(String placementId) {
    }

    public void onAdClick(String placementId) {
    }

    public void onAdRewarded(String placementId) {
    }

    public void onAdLeftApplication(String placementId) {
    }

    public void onError(String placementId, com.vungle.warren.error.VungleException exception) {
    }

    public void onAdViewed(String placementId) {
    }
}
