// Stand-in for com.mobilefuse.sdk.MobileFuseBannerAd (MobileFuse SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mobilefuse.sdk;

public class MobileFuseBannerAd {
    public static void c(MobileFuseBannerAd ad) {
    }
}
