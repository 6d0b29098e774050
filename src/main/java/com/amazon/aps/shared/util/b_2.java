package com.amazon.aps.shared.util;

import app.ui.actions.HomeFragment2;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad call-back of the home screen (kind 2): the new ad replaces the one kept before, which is
 * destroyed.
 */
public final class b_2 implements NativeAd.OnNativeAdLoadedListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        HomeFragment2 fragment = (HomeFragment2) target;
        if (fragment.nativeAd != null) {
            fragment.nativeAd.destroy();
        }
        fragment.nativeAd = ad;
    }
}
