package app.rewards;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class AdMobRewardListener implements com.google.android.gms.ads.OnUserEarnedRewardListener {

    public final Object activity;
    public final Object history;
    public final Object media;

    public AdMobRewardListener(Object activity, Object history, Object media) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }

    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem item) {
    }
}
