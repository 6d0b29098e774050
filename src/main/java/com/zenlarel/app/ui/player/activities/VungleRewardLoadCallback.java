/*
 * Once the Vungle ad for a chosen stream has loaded, plays it with a default AdConfig. When Vungle
 * reports the reward, it starts the stream held by the episode holder at the stored position via
 * AdmobInterstitialLoadCallback.playChosen.
 */
package com.zenlarel.app.ui.player.activities;

import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import app.player.callbacks.AdmobInterstitialLoadCallback;
import app.streams.EpisodeHolder;

/**
 * Vungle rewarded ad before a stream picked in the player's sheet: played once loaded; the reward
 * plays the stream.
 */
public final class VungleRewardLoadCallback implements LoadAdCallback {

    public final EasyPlexMainPlayer host;
    public final EpisodeHolder holder;
    public final int position;

    public VungleRewardLoadCallback(EasyPlexMainPlayer host, EpisodeHolder holder, int position) {
        this.host = host;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onAdLoad(String placementId) {
        Vungle.playAd(placementId, new AdConfig(), new PlayAdCallback() {
            @Override
            public void onAdRewarded(String id) {
                // Runs on the reward only; the host, holder and position captured at construction
                // pick the stream.
                AdmobInterstitialLoadCallback.playChosen(host, holder, position);
            }
        });
    }
}
