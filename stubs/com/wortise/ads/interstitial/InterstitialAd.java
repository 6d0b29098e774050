// Stand-in for com.wortise.ads.interstitial.InterstitialAd (Wortise SDK, an ad SDK). A plain stand-in that lets the code run: no ad ever loads; each load is
// answered, on the main thread, with a no-fill failure, and showing does nothing.
package com.wortise.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wortise.ads.AdError;

public class InterstitialAd {
    public interface Listener {
        default void onInterstitialClicked(InterstitialAd ad) {
        }

        default void onInterstitialDismissed(InterstitialAd ad) {
        }

        default void onInterstitialFailed(InterstitialAd ad, AdError error) {
        }

        default void onInterstitialLoaded(InterstitialAd ad) {
        }

        default void onInterstitialShown(InterstitialAd ad) {
        }
    }

    private Listener listener;

    public InterstitialAd(Context context, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Listener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialFailed(this, AdError.NO_FILL));
        }
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean showAd() {
        return false;
    }

    public boolean showAd(Activity activity) {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
