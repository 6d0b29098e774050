/*
 * Appodeal rewarded-video callbacks for one episode row. Only a finished video acts, and every
 * other event is ignored, including load and show failures.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

public final class RewardedVideoListener2 implements RewardedVideoCallbacks {
    public final LatestEpisodesAdapter.EpisodeViewHolder holder;
    public final LatestEpisodes episodes;

    public RewardedVideoListener2(LatestEpisodesAdapter.EpisodeViewHolder ownerParam, LatestEpisodes latestEpisodes) {
        this.holder = ownerParam;
        this.episodes = latestEpisodes;
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoClosed(boolean z) {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoFinished(double d, String str) {
        // The reward amount and currency arguments are unused; completion alone makes the holder
        // fetch the episode's playback status.
        this.holder.fetchPlaybackStatus(this.episodes);
    }

    @Override
    public final void onRewardedVideoLoaded(boolean z) {
    }

    @Override
    public final void onRewardedVideoShowFailed() {
    }

    @Override
    public final void onRewardedVideoShown() {
    }
}
