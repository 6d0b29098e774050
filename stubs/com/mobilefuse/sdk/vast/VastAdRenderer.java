// Stand-in for com.mobilefuse.sdk.vast.VastAdRenderer (MobileFuse SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mobilefuse.sdk.vast;

public class VastAdRenderer {
    public VastAdRenderer(Object... args) {
    }
    public static void b(com.mobilefuse.sdk.vast.VastAdRenderer a0) {
    }

    public static void g(com.mobilefuse.sdk.vast.VastAdRenderer a0) {
    }

    public static void h(com.mobilefuse.sdk.vast.VastAdRenderer a0) {
    }
}
