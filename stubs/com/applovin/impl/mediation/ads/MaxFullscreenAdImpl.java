// Stand-in for com.applovin.impl.mediation.ads.MaxFullscreenAdImpl (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void l(MaxFullscreenAdImpl ad) {
    }
}
