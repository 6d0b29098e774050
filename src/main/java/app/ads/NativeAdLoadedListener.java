package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Keeps the native ad that the ad loader of a details screen hands over. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final Object screen;
    public final int kind;
    public NativeAd nativeAd;

    public NativeAdLoadedListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    public void onNativeAdLoaded(NativeAd ad) {
        this.nativeAd = ad;
    }
}
