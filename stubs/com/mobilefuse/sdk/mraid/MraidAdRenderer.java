// Stand-in for com.mobilefuse.sdk.mraid.MraidAdRenderer (MobileFuse SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.mobilefuse.sdk.mraid;

public class MraidAdRenderer {
    public static void d(MraidAdRenderer renderer) {
    }

    public static void j(MraidAdRenderer renderer) {
    }
}
