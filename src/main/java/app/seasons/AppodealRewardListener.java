package app.seasons;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AppodealRewardListener implements com.appodeal.ads.RewardedVideoCallbacks {

    public final Object history;
    public final Object media;
    public final Object activity;

    public AppodealRewardListener(Object history, Object media, Object activity) {
        this.history = history;
        this.media = media;
        this.activity = activity;
    }

    public void onRewardedVideoLoaded(boolean isPrecache) {
    }

    public void onRewardedVideoFailedToLoad() {
    }

    public void onRewardedVideoShown() {
    }

    public void onRewardedVideoShowFailed() {
    }

    public void onRewardedVideoFinished(double amount, String name) {
    }

    public void onRewardedVideoClosed(boolean finished) {
    }

    public void onRewardedVideoExpired() {
    }

    public void onRewardedVideoClicked() {
    }
}
