/*
 * AppLovin native ad listener for the home fragment. A loaded ad is stored on the fragment, and
 * its view replaces whatever the native ad container held. A failed load hides the container.
 */
package app.ui.actions;

import android.view.View;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * AppLovin native ad of the home screen: shows it in the native ad container when loaded.
 */
public final class MaxNativeAdCallback extends MaxNativeAdListener {
    public final HomeFragment2 fragment;

    public MaxNativeAdCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        fragment.maxAd = ad;
        // Clearing first keeps the container at one ad view when a later load delivers another.
        fragment.heroCarouselBinding.nativeAdContainer.removeAllViews();
        fragment.heroCarouselBinding.nativeAdContainer.addView(view);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // GONE also takes the container's space out of the layout, so the rows below close the
        // gap.
        fragment.heroCarouselBinding.nativeAdContainer.setVisibility(View.GONE);
    }
}
