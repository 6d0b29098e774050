// Stand-in for com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener (ironSource SDK, an ad SDK). A plain stand-in that lets the code run.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public interface LevelPlayRewardedVideoListener extends RewardedVideoListener {
    default void onAdAvailable(AdInfo adInfo) {
    }

    default void onAdUnavailable() {
    }

    default void onAdOpened(AdInfo adInfo) {
    }

    default void onAdClosed(AdInfo adInfo) {
    }

    default void onAdRewarded(Placement placement, AdInfo adInfo) {
    }

    default void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    default void onAdClicked(Placement placement, AdInfo adInfo) {
    }
}
