package app.seasons;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class UnityAdsLoadListener implements com.unity3d.ads.IUnityAdsLoadListener {

    public UnityAdsLoadListener() {
    }

    public void onUnityAdsAdLoaded(String placementId) {
    }

    public void onUnityAdsFailedToLoad(String placementId, com.unity3d.ads.UnityAds.UnityAdsLoadError error, String message) {
    }
}
