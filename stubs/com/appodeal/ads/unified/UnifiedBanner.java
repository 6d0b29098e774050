// Stand-in for com.appodeal.ads.unified.UnifiedBanner (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.unified;

public abstract class UnifiedBanner<T> {
    public abstract void load(com.appodeal.ads.modules.common.internal.context.ContextProvider contextProvider, UnifiedBannerParams params, T networkParams, UnifiedBannerCallback callback);

    public abstract void onDestroy();
}
