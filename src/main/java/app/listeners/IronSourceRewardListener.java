/*
 * IronSource rewarded-video listener bound to one episode and its position. When the reward
 * arrives, it passes both to the EpisodeAdapterTaskInner holder and then asks IronSource to load
 * the next rewarded video.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Only the reward event grants anything; a show failure loads another rewarded video. Opening,
 * closing and availability changes are ignored.
 */
public final class IronSourceRewardListener implements RewardedVideoListener {
    /**
     * Receives onRewardGranted with the stored episodes and position.
     */
    public final EpisodeAdapterTask.EpisodeAdapterTaskInner holder;
    public final LatestEpisodes episodes;
    public final int position;

    public IronSourceRewardListener(EpisodeAdapterTask.EpisodeAdapterTaskInner episodeAdapterTaskInner, LatestEpisodes latestEpisodes, int i) {
        this.holder = episodeAdapterTaskInner;
        this.episodes = latestEpisodes;
        this.position = i;
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdClicked(Placement placement) {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdClosed() {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdEnded() {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdOpened() {
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdRewarded(Placement placement) {
        // The reward is delivered first; loadRewardedVideo then prepares another video for a later
        // request.
        this.holder.onRewardGranted(this.episodes, this.position);
        IronSource.loadRewardedVideo();
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
        // A failed show grants no reward and only starts a fresh load.
        IronSource.loadRewardedVideo();
    }

    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAdStarted() {
    }

    /**
     * The availability flag is ignored, so this listener never checks whether a video is ready.
     */
    @Override // com.ironsource.mediationsdk.sdk.RewardedVideoListener
    public final void onRewardedVideoAvailabilityChanged(boolean z) {
    }
}
