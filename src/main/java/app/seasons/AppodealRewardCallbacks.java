package app.seasons;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AppodealRewardCallbacks implements com.appodeal.ads.RewardedVideoCallbacks {

    public final Object activity;
    public final Object episodes;

    public AppodealRewardCallbacks(Object activity, Object episodes) {
        this.activity = activity;
        this.episodes = episodes;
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
