// Stand-in for com.applovin.adview.AppLovinAdView (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.adview;

public class AppLovinAdView {
    public AppLovinAdView(Object... args) {
    }

    public void setAdClickListener(Object listener) {
    }

    public void setAdDisplayListener(Object listener) {
    }

    public void setAdLoadListener(Object listener) {
    }

    public void loadNextAd() {
    }
}
