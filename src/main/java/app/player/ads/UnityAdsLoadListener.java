/*
 * Plays an episode behind a Unity interstitial. Once an ad loads, it is shown on the player
 * activity at the placement from the manager's settings. The AdHolder's playEpisode then runs
 * after the show completes, after a show failure, or when loading fails. Each of these three
 * outcomes ends in one playEpisode call with the stored media, position and context.
 */
package app.player.ads;

import android.content.Context;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.content.Episode;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    public final InterstitialAdManager.AdHolder listener;
    public final Context context;
    public final Episode media;
    public final int position;

    public UnityAdsLoadListener(int position, Context context, Episode media, InterstitialAdManager.AdHolder listener) {
        this.listener = listener;
        this.context = context;
        this.media = media;
        this.position = position;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // context must be the player activity. The loaded placementId is not used; the placement
        // is read from settings at show time.
        UnityAds.show(((EasyPlexMainPlayer) context), listener.this$0.settingsProvider.getSettings().getUnityPlacement(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Playback follows any completion state, a skipped ad included.
                listener.playEpisode(media, position, context);
            }

            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                listener.playEpisode(media, position, context);
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        listener.playEpisode(media, position, context);
    }
}
