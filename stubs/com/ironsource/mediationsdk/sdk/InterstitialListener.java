// Stand-in for com.ironsource.mediationsdk.sdk.InterstitialListener (ironSource SDK, an ad SDK). A plain stand-in that lets the code run.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InterstitialListener {
    default void onInterstitialAdReady() {
    }

    default void onInterstitialAdLoadFailed(IronSourceError error) {
    }

    default void onInterstitialAdOpened() {
    }

    default void onInterstitialAdClosed() {
    }

    default void onInterstitialAdShowSucceeded() {
    }

    default void onInterstitialAdShowFailed(IronSourceError error) {
    }

    default void onInterstitialAdClicked() {
    }
}
