// Stand-in for com.applovin.impl.sdk.utils.CallbackUtils (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.utils;

public class CallbackUtils {
    public CallbackUtils(Object... args) {
    }
    public static void notifyAdViewEvent(Object a0, com.applovin.sdk.AppLovinAd a1, Object a2) {
    }

    public static void notifyPostback(Object a0, String a1) {
    }

    public static void notifyBidToken(Object a0, String a1) {
    }

    public static void notifyAdClicked(com.applovin.sdk.AppLovinAdClickListener a0, com.applovin.sdk.AppLovinAd a1) {
    }
}
