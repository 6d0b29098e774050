// Stand-in for com.wortise.ads.interstitial.InterstitialAd (Wortise SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.wortise.ads.interstitial;

public class InterstitialAd {
    public InterstitialAd(Object... args) {
    }

    public interface Listener {
    }
}
