// Stand-in for com.unity3d.ads.IUnityAdsLoadListener (Unity Ads, an ad SDK). A plain stand-in that lets the code run.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    default void onUnityAdsAdLoaded(String placementId) {
    }

    default void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
