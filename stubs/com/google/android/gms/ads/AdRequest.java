// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, an ad SDK). A plain stand-in that lets the code run.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
