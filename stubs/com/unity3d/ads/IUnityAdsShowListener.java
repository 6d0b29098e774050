// Stand-in for com.unity3d.ads.IUnityAdsShowListener (Unity Ads, an ad SDK). A plain stand-in that lets the code run.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    default void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    default void onUnityAdsShowStart(String placementId) {
    }

    default void onUnityAdsShowClick(String placementId) {
    }

    default void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    }
}
