// Stand-in for com.unity3d.services.ads.operation.show.ShowOperationState (Unity Ads SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void d(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowError error, String message) {
    }
}
