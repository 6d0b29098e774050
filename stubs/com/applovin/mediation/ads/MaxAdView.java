// Stand-in for com.applovin.mediation.ads.MaxAdView (AppLovin MAX SDK, an ad SDK): the view a banner shows in. A plain stand-in that lets the code run: it stays
// empty, as no ad ever loads; each load is answered, on the main thread, with a no-fill failure.
// Only a test's own call may set fill: then a load is answered with the ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    /** Set by a test's own call only: loads then fill. */
    public static boolean fill;

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdViewAdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fill) {
                    l.onAdLoaded(() -> adUnitId);
                } else {
                    l.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
                }
            });
        }
    }
}
