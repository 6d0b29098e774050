// Stand-in for com.appodeal.ads.Appodeal (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads;

public class Appodeal {
    public Appodeal(Object... args) {
    }

    public static final int BANNER = 0;
    public static final int INTERSTITIAL = 0;
    public static final int REWARDED_VIDEO = 0;
    public static void show(Object a0, int a1) {
    }

    public static void setInterstitialCallbacks(Object a0) {
    }

    public static void setRewardedVideoCallbacks(Object a0) {
    }

    public static void initialize(com.zenlarel.app.ui.seriedetails.SerieDetailsActivity a0, Object a1, int a2, Object a3) {
    }

    public static void initialize(com.zenlarel.app.ui.base.BaseActivity a0, Object a1, Object a2) {
    }

    public static void destroy(Object a0) {
    }
}
