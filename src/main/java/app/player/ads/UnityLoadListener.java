/*
 * Plays a movie from MoviePlayerAdapter behind a Unity interstitial. A loaded ad is shown on the
 * player activity at the configured placement. startPlayback runs when the show completes or when
 * loading fails. A show failure leaves the movie unstarted, unlike UnityAdsLoadListener, which
 * plays its episode in that case.
 */
package app.player.ads;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final MoviePlayerAdapter owner;
    public final Media media;

    public UnityLoadListener(MoviePlayerAdapter owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        MoviePlayerAdapter host = owner;
        UnityAds.show(((EasyPlexMainPlayer) host.context), host.settings.getSettings().getUnityPlacement(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Any completion state starts the movie, a skipped ad included.
                MoviePlayerAdapter.startPlayback(owner, media);
            }

            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // A failed load still plays the movie, so a missing ad does not block it.
        MoviePlayerAdapter.startPlayback(owner, media);
    }
}
