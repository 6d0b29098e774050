// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK, an ad SDK). A plain stand-in that lets the code run.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
