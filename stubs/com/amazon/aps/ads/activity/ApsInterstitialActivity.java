// Stand-in for com.amazon.aps.ads.activity.ApsInterstitialActivity (Amazon publisher SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public ApsInterstitialActivity(Object... args) {
    }
    public static void b(com.amazon.aps.ads.activity.ApsInterstitialActivity a0) {
    }
}
