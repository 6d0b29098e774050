// Stand-in for com.appodeal.ads.InterstitialCallbacks (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run.
package com.appodeal.ads;

public interface InterstitialCallbacks {
    default void onInterstitialLoaded(boolean isPrecache) {
    }

    default void onInterstitialFailedToLoad() {
    }

    default void onInterstitialShown() {
    }

    default void onInterstitialShowFailed() {
    }

    default void onInterstitialClicked() {
    }

    default void onInterstitialClosed() {
    }

    default void onInterstitialExpired() {
    }
}
