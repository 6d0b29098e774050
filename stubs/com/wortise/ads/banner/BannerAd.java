// Stand-in for com.wortise.ads.banner.BannerAd (Wortise SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.wortise.ads.banner;

public class BannerAd {
    public BannerAd(Object... args) {
    }
    public static void b(com.wortise.ads.banner.BannerAd a0) {
    }
}
