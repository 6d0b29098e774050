// Stand-in for com.applovin.mediation.ads.MaxInterstitialAd (AppLovin MAX SDK, an ad SDK). A plain stand-in that lets the code run: no ad ever loads; each load is
// answered, on the main thread, with a no-fill failure, and showing does nothing. Only a test's
// own call may set fill: then a load is answered with the ad, and showing it runs to its close.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    /** Set by a test's own call only: loads then fill, and a shown ad is closed at once. */
    public static boolean fill;

    private final String adUnitId;
    private MaxAdListener listener;
    private boolean loaded;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = fill;
        MaxAdListener l = listener;
        MaxAd ad = () -> adUnitId;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fill) {
                    l.onAdLoaded(ad);
                } else {
                    l.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
                }
            });
        }
    }

    public boolean isReady() {
        return loaded;
    }

    public void showAd() {
        MaxAdListener l = listener;
        MaxAd ad = () -> adUnitId;
        if (loaded && l != null) {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                l.onAdDisplayed(ad);
                l.onAdHidden(ad);
            });
        }
    }

    public void destroy() {
        listener = null;
    }
}
