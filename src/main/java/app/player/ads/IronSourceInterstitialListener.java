package app.player.ads;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class IronSourceInterstitialListener implements com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener {

    public final Object adapter;
    public final Object media;

    public IronSourceInterstitialListener(Object adapter, Object media) {
        this.adapter = adapter;
        this.media = media;
    }

    /** The row's ad for an episode at a position of the list. */
    public IronSourceInterstitialListener(int position, android.content.Context context, Object episode, Object holder) {
        this(holder, episode);
    }

    public void onAdReady(com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdLoadFailed(com.ironsource.mediationsdk.logger.IronSourceError error) {
    }

    public void onAdOpened(com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdShowSucceeded(com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdShowFailed(com.ironsource.mediationsdk.logger.IronSourceError error, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdClicked(com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }

    public void onAdClosed(com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {
    }
}
