// Stand-in for com.ironsource.mediationsdk.IronSource (ironSource SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.ironsource.mediationsdk;

public class IronSource {
    public IronSource(Object... args) {
    }

    public static final int AD_UNIT = 0;
    public static void loadInterstitial() {
    }

    public static void setLevelPlayInterstitialListener(Object a0) {
    }

    public static void showRewardedVideo(Object a0) {
    }

    public static void setLevelPlayRewardedVideoListener(Object a0) {
    }

    public static void setInterstitialListener(Object a0) {
    }

    public static void setRewardedVideoListener(Object a0) {
    }

    public static void loadRewardedVideo() {
    }

    public static void init(Object a0, Object a1, Object a2) {
    }

    public static void init(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static void onPause(Object a0) {
    }

    public static void onResume(Object a0) {
    }

    public static void init(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
