// Stand-in for com.applovin.mediation.MaxRewardedAdListener (AppLovin MAX SDK, an ad SDK). A plain stand-in that lets the code run.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);

    default void onRewardedVideoStarted(MaxAd ad) {
    }

    default void onRewardedVideoCompleted(MaxAd ad) {
    }
}
