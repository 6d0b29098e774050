// Stand-in for com.facebook.ads.InterstitialAdListener (Meta Audience Network, an ad SDK). A plain stand-in that lets the code run.
package com.facebook.ads;

public interface InterstitialAdListener {
    default void onInterstitialDisplayed(Ad ad) {
    }

    default void onInterstitialDismissed(Ad ad) {
    }

    default void onError(Ad ad, AdError error) {
    }

    default void onAdLoaded(Ad ad) {
    }

    default void onAdClicked(Ad ad) {
    }

    default void onLoggingImpression(Ad ad) {
    }
}
