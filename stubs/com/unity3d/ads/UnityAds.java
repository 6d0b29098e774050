// Stand-in for com.unity3d.ads.UnityAds (Unity Ads, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.unity3d.ads;

public class UnityAds {
    public UnityAds(Object... args) {
    }

    public static class UnityAdsLoadError {
        public UnityAdsLoadError(Object... args) {
        }
    }
    public static class UnityAdsShowError {
        public UnityAdsShowError(Object... args) {
        }
    }
    public static class UnityAdsShowCompletionState {
        public UnityAdsShowCompletionState(Object... args) {
        }
    }
    public static void load(Object a0, Object a1) {
    }

    public static void show(com.zenlarel.app.ui.base.BaseActivity a0, Object a1, Object a2, Object a3) {
    }

    public static void show(Object a0, Object a1, Object a2) {
    }
}
