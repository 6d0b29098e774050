/*
 * Receives rewarded-video events from both IronSource listener interfaces in one object: the
 * ad-unit style with AdInfo and the older RewardedVideo style. Each callback body is empty, so
 * receiving an event runs no code here.
 */
package app.seasons;

/**
 * Listens to IronSource's rewarded videos for the screen that shows them. The ad networks are
 * stand-ins in this build and show no ads, so none of these calls come.
 */
public final class IronSourceRewardListener implements com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener,
        com.ironsource.mediationsdk.sdk.RewardedVideoListener {

    public final Object activity;
    public final Object history;
    public final Object media;

    /**
     * In the episode-list form, the list is kept in media and history stays null, so any code that
     * reads history must allow null.
     */
    public IronSourceRewardListener(Object activity, Object episodes) {
        this.activity = activity;
        this.history = null;
        this.media = episodes;
    }

    /**
     * The argument order here is history, media, then activity, unlike the two-argument form. All
     * three are Object, so swapping them still compiles.
     */
    public IronSourceRewardListener(Object history, Object media, Object activity) {
        this.activity = activity;
        this.history = history;
        this.media = media;
    }

    public void onAdAvailable(com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdUnavailable() {
    }

    public void onAdOpened(com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdClosed(com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdRewarded(com.ironsource.mediationsdk.model.Placement placement, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdShowFailed(com.ironsource.mediationsdk.logger.IronSourceError error, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdClicked(com.ironsource.mediationsdk.model.Placement placement, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onRewardedVideoAdOpened() {
    }

    public void onRewardedVideoAdClosed() {
    }

    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    public void onRewardedVideoAdStarted() {
    }

    public void onRewardedVideoAdEnded() {
    }

    public void onRewardedVideoAdRewarded(com.ironsource.mediationsdk.model.Placement placement) {
    }

    public void onRewardedVideoAdShowFailed(com.ironsource.mediationsdk.logger.IronSourceError error) {
    }

    public void onRewardedVideoAdClicked(com.ironsource.mediationsdk.model.Placement placement) {
    }
}
