/*
 * Listens for the outcome of loading a Unity ad, keeping the featured slide's media, handler and
 * item key beside it.
 */
package app.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity rewarded load of a featured slide.
 */
public final class UnityRewardLoadListener implements IUnityAdsLoadListener {
    /**
     * These belong to the slide that asked for the ad; neither load callback here reads any of
     * them.
     */
    public final Object media;
    public final Object handler;
    public final Object itemKey;

    public UnityRewardLoadListener(Object media, Object handler, Object itemKey) {
        this.media = media;
        this.handler = handler;
        this.itemKey = itemKey;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
