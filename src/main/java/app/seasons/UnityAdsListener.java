package app.seasons;

/**
 * Listens to an ad network for the screen that shows the ad. The ad networks are stand-ins in
 * this build and show no ads, so none of these calls come.
 */
public final class UnityAdsListener implements com.unity3d.ads.IUnityAdsShowListener {

    public final Object history;
    public final Object media;
    public final Object activity;

    public UnityAdsListener(Object history, Object media, Object activity) {
        this.history = history;
        this.media = media;
        this.activity = activity;
    }

    public void onUnityAdsShowFailure(String placementId, com.unity3d.ads.UnityAds.UnityAdsShowError error, String message) {
    }

    public void onUnityAdsShowStart(String placementId) {
    }

    public void onUnityAdsShowClick(String placementId) {
    }

    public void onUnityAdsShowComplete(String placementId, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState state) {
    }
}
