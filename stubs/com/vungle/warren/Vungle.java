// Stand-in for com.vungle.warren.Vungle (Vungle SDK, an ad SDK). A plain stand-in that lets the code run: no ad ever loads; each load and play is answered, on the
// main thread, with a no-serve error.
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

public final class Vungle {
    private Vungle() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        if (callback != null) {
            post(() -> callback.onError(placementId, new VungleException(VungleException.NO_SERVE)));
        }
    }

    public static void loadAd(String placementId, AdConfig config, LoadAdCallback callback) {
        loadAd(placementId, callback);
    }

    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        if (callback != null) {
            post(() -> callback.onError(placementId, new VungleException(VungleException.NO_SERVE)));
        }
    }

    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static boolean isInitialized() {
        return false;
    }
}
