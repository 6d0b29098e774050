// Stand-in for com.applovin.mediation.ads.MaxRewardedAd (AppLovin MAX SDK, an ad SDK). A plain stand-in that lets the code run: one instance per ad unit; no ad ever
// loads (each load is answered, on the main thread, with a no-fill failure) and showing does nothing.
// Only a test's own call may set fill: then a load is answered with the ad, and showing it
// rewards the user and closes.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    /** Set by a test's own call only: loads then fill, and a shown ad rewards and closes at once. */
    public static boolean fill;

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private boolean loaded;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = fill;
        MaxRewardedAdListener l = listener;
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
        MaxRewardedAdListener l = listener;
        MaxAd ad = () -> adUnitId;
        if (loaded && l != null) {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                l.onAdDisplayed(ad);
                l.onUserRewarded(ad, null);
                l.onAdHidden(ad);
            });
        }
    }
}
