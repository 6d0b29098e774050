// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK, an ad SDK). A plain stand-in that lets the code run.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
