/*
 * Receives AppLovin MAX native ad events for the anime details screen and keeps one ad on display.
 * Each newly loaded ad is stored on the activity, and its view replaces whatever the ad container
 * held; clicks and load failures are ignored.
 */
package app.ui.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

public final class AnimeNativeAdListener extends MaxNativeAdListener {
    public final AnimeDetailsActivity activity;

    public AnimeNativeAdListener(AnimeDetailsActivity animeDetailsActivity) {
        this.activity = animeDetailsActivity;
    }

    /**
     * Clicks need no handling here, and the ad network itself handles opening the ad.
     */
    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdClicked(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        // Release the previously shown native ad before replacing it
        MaxAd previousAd = animeDetailsActivity.nativeAd;
        if (previousAd != null) {
            animeDetailsActivity.nativeAdLoader.destroy(previousAd);
        }
        // The stored ad is the one the next load destroys, so it must be set here, after the old
        // one has been released.
        animeDetailsActivity.nativeAd = maxAd;
        // Clearing the container first keeps exactly one ad view in it, even after several loads.
        animeDetailsActivity.binding.nativeAdContainer.removeAllViews();
        animeDetailsActivity.binding.nativeAdContainer.addView(maxNativeAdView);
    }
}
