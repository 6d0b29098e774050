// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK, an ad SDK). A plain stand-in that lets the code run.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
