// Stand-in for com.ironsource.mediationsdk.sdk.RewardedVideoListener (ironSource SDK, an ad SDK). A plain stand-in that lets the code run.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public interface RewardedVideoListener {
    default void onRewardedVideoAdOpened() {
    }

    default void onRewardedVideoAdClosed() {
    }

    default void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    default void onRewardedVideoAdStarted() {
    }

    default void onRewardedVideoAdEnded() {
    }

    default void onRewardedVideoAdRewarded(Placement placement) {
    }

    default void onRewardedVideoAdShowFailed(IronSourceError error) {
    }

    default void onRewardedVideoAdClicked(Placement placement) {
    }
}
