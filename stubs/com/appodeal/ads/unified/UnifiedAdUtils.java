// Stand-in for com.appodeal.ads.unified.UnifiedAdUtils (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.unified;

public class UnifiedAdUtils {
    public static float getScreenDensity(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
