package com.zenlarel.app.ui.player.activities;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds.UnityAdsLoadError;

/**
 * Waits for the player's rewarded Unity ad to load before the chosen media plays.
 */
public final class UnityAdLoadCallback implements IUnityAdsLoadListener {
    public final EasyPlexMainPlayer activity;
    public final Object media;

    public UnityAdLoadCallback(EasyPlexMainPlayer activity, Object media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAdsLoadError error, String message) {
    }
}
