/*
 * Puts a Unity ad in front of a latest-episode request. When the ad loads, it is shown with the
 * placement taken from the adapter's settings. Whether the ad completes, fails to show or fails to
 * load, the holder's fetchPlaybackStatus runs for the same episode. Ad clicks and show starts are
 * ignored.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdLoadListener implements IUnityAdsLoadListener {
    /**
     * The holder supplies the adapter, through this$0, and receives the fetchPlaybackStatus call
     * afterwards.
     */
    public final LatestEpisodesAdapter.EpisodeViewHolder owner;
    public final LatestEpisodes episodes;

    public UnityAdLoadListener(final LatestEpisodesAdapter.EpisodeViewHolder owner, final LatestEpisodes episodes) {
        this.owner = owner;
        this.episodes = episodes;
    }

    @Override
    public final void onUnityAdsAdLoaded(String str) {
        LatestEpisodesAdapter adapter = this.owner.this$0;
        // The adapter's context is cast to BaseActivity for UnityAds.show, so this listener
        // requires that activity type.
        UnityAds.show((BaseActivity) adapter.context, adapter.prefs.getSettings().getUnityPlacement(), new IUnityAdsShowListener() {
            @Override // com.unity3d.ads.IUnityAdsShowListener
            public final void onUnityAdsShowClick(String str2) {
            }

            @Override // com.unity3d.ads.IUnityAdsShowListener
            public final void onUnityAdsShowComplete(String str2, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                UnityAdLoadListener listener = UnityAdLoadListener.this;
                LatestEpisodesAdapter.EpisodeViewHolder owner = listener.owner;
                LatestEpisodes episodes = listener.episodes;
                int playCount = LatestEpisodesAdapter.EpisodeViewHolder.playCount;
                owner.fetchPlaybackStatus(episodes);
            }

            @Override // com.unity3d.ads.IUnityAdsShowListener
            public final void onUnityAdsShowFailure(String str2, UnityAds.UnityAdsShowError unityAdsShowError, String str3) {
                UnityAdLoadListener listener = UnityAdLoadListener.this;
                LatestEpisodesAdapter.EpisodeViewHolder owner = listener.owner;
                LatestEpisodes episodes = listener.episodes;
                int playCount = LatestEpisodesAdapter.EpisodeViewHolder.playCount;
                owner.fetchPlaybackStatus(episodes);
            }

            @Override // com.unity3d.ads.IUnityAdsShowListener
            public final void onUnityAdsShowStart(String str2) {
            }
        });
    }

    @Override // com.unity3d.ads.IUnityAdsLoadListener
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
        // A load failure skips showing the ad and goes straight to the same fetchPlaybackStatus
        // call that follows a shown ad.
        owner.fetchPlaybackStatus(episodes);
    }
}
