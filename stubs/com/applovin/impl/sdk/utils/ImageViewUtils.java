// Stand-in for com.applovin.impl.sdk.utils.ImageViewUtils (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public ImageViewUtils(Object... args) {
    }
    public static void f(android.net.Uri a0, Object a1) {
    }
}
