/*
 * Once the Unity rewarded ad for a chosen stream has loaded, shows it over the player. Only when
 * the show reports a completed view does it play the stream held by the episode holder at the
 * stored position, through AdmobInterstitialLoadCallback.playChosen. The host, holder and position
 * are fixed at construction and passed through unchanged.
 */
package com.zenlarel.app.ui.player.activities;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.player.callbacks.AdmobInterstitialLoadCallback;
import app.streams.EpisodeHolder;

/**
 * Unity rewarded ad before a stream picked in the player's sheet: shown once loaded; a completed
 * show plays the stream.
 */
public final class UnityRewardLoadListener implements IUnityAdsLoadListener {

    /**
     * Activity the ad is shown over and the stream is played in.
     */
    public final EasyPlexMainPlayer host;
    public final EpisodeHolder holder;
    public final int position;

    public UnityRewardLoadListener(EasyPlexMainPlayer host, EpisodeHolder holder, int position) {
        this.host = host;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        UnityAds.show(host, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
            }

            @Override
            public void onUnityAdsShowStart(String id) {
            }

            @Override
            public void onUnityAdsShowClick(String id) {
            }

            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                // Skipped or otherwise unfinished shows fall through here, so the stream is not
                // started for them.
                if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                    AdmobInterstitialLoadCallback.playChosen(host, holder, position);
                }
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
