// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, an ad SDK). A plain stand-in that lets the code run: why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** No ad to show: the only answer the stand-in SDK gives. */
    static final LoadAdError NO_FILL = new LoadAdError(3, "No fill.", "com.google.android.gms.ads");

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
