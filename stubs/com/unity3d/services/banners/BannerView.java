// Stand-in for com.unity3d.services.banners.BannerView (Unity Ads SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView view) {
    }
}
