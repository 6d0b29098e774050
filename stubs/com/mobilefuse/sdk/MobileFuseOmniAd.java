// Stand-in for com.mobilefuse.sdk.MobileFuseOmniAd (MobileFuse SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mobilefuse.sdk;

public class MobileFuseOmniAd {
    public MobileFuseOmniAd(Object... args) {
    }
    public static void c(com.mobilefuse.sdk.MobileFuseOmniAd a0) {
    }
}
