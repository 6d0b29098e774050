// Stand-in for com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener (ironSource SDK, an ad SDK). A plain stand-in that lets the code run.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LevelPlayInterstitialListener {
    default void onAdReady(AdInfo adInfo) {
    }

    default void onAdLoadFailed(IronSourceError error) {
    }

    default void onAdOpened(AdInfo adInfo) {
    }

    default void onAdShowSucceeded(AdInfo adInfo) {
    }

    default void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    default void onAdClicked(AdInfo adInfo) {
    }

    default void onAdClosed(AdInfo adInfo) {
    }
}
