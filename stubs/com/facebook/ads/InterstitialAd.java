// Stand-in for com.facebook.ads.InterstitialAd (Meta Audience Network, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.ads;

public class InterstitialAd {
    public InterstitialAd(Object... args) {
    }

}
