// Stand-in for com.applovin.impl.mediation.ads.MaxAdViewImpl (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public MaxAdViewImpl(Object... args) {
    }
    public static void i(com.applovin.impl.mediation.ads.MaxAdViewImpl a0) {
    }
}
