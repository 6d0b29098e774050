// Stand-in for com.appodeal.ads.RewardedVideoCallbacks (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run.
package com.appodeal.ads;

public interface RewardedVideoCallbacks {
    default void onRewardedVideoLoaded(boolean isPrecache) {
    }

    default void onRewardedVideoFailedToLoad() {
    }

    default void onRewardedVideoShown() {
    }

    default void onRewardedVideoShowFailed() {
    }

    default void onRewardedVideoFinished(double amount, String name) {
    }

    default void onRewardedVideoClosed(boolean finished) {
    }

    default void onRewardedVideoExpired() {
    }

    default void onRewardedVideoClicked() {
    }
}
