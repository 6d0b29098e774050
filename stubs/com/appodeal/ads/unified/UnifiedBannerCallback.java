// Stand-in for com.appodeal.ads.unified.UnifiedBannerCallback (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.unified;

public interface UnifiedBannerCallback {
    void onAdLoaded(android.view.View view, int width, int height);

    void onAdLoadFailed(com.appodeal.ads.networking.LoadingError error);
}
