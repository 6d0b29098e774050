// Stand-in for com.facebook.ads.InterstitialAd (Meta Audience Network, an ad SDK). A plain stand-in that lets the code run: no ad ever loads; each load is answered, on the
// main thread, with a no-fill error, and showing does nothing. Only a test's own call may set
// fill: then a load is answered with the ad, and showing it runs to its close.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** The settings of one load: its listener. */
    public static final class LoadConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public final class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }

        /** build(). */
        public LoadConfig build_2() {
            return build();
        }
    }

    /** Set by a test's own call only: loads then fill, and a shown ad is closed at once. */
    public static boolean fill;

    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd() {
    }

    public void loadAd(LoadConfig config) {
        InterstitialAdListener l = config.listener;
        listener = l;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fill) {
                    l.onAdLoaded(this);
                } else {
                    l.onError(this, AdError.NO_FILL);
                }
            });
        }
    }

    public boolean isAdLoaded() {
        return fill && listener != null;
    }

    public boolean show() {
        InterstitialAdListener l = listener;
        if (!isAdLoaded()) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onInterstitialDisplayed(this);
            l.onInterstitialDismissed(this);
        });
        return true;
    }

    @Override
    public void destroy() {
    }
}
