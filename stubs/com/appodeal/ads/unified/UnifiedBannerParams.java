// Stand-in for com.appodeal.ads.unified.UnifiedBannerParams (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.unified;

public interface UnifiedBannerParams {
    boolean needLeaderBoard(android.content.Context context);
}
