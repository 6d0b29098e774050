/*
 * Rewarded video listener that acts on one event: when the user earns the reward, it asks the
 * EpisodeViewHolder to fetch the playback status for the stored episodes. Every other callback is
 * empty, including show failure, so this class moves playback forward only after a reward.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class RewardedVideoCallback implements RewardedVideoListener {
    public final LatestEpisodes episodes;
    public final LatestEpisodesAdapter.EpisodeViewHolder callback;

    public RewardedVideoCallback(LatestEpisodesAdapter.EpisodeViewHolder callback,
                                 LatestEpisodes episodes) {
        this.callback = callback;
        this.episodes = episodes;
    }

    @Override
    public final void onRewardedVideoAdClosed() {
    }

    @Override
    public final void onRewardedVideoAvailabilityChanged(boolean z) {
    }

    @Override
    public final void onRewardedVideoAdRewarded(Placement placement) {
        // Uses the episodes captured at construction; the Placement argument is not read.
        this.callback.fetchPlaybackStatus(this.episodes);
    }

    @Override
    public final void onRewardedVideoAdEnded() {
    }

    @Override
    public final void onRewardedVideoAdOpened() {
    }

    @Override
    public final void onRewardedVideoAdShowFailed(IronSourceError error) {
    }

    @Override
    public final void onRewardedVideoAdClicked(Placement placement) {
    }

    @Override
    public final void onRewardedVideoAdStarted() {
    }
}
