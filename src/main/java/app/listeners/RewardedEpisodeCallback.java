/*
 * Passes the end of a rewarded video on to the episode adapter's handler, along with the episode
 * and position fixed at construction. Only the finished event does anything; loading, showing,
 * failures, clicks, expiry and closing are ignored.
 */
package app.listeners;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

public final class RewardedEpisodeCallback implements RewardedVideoCallbacks {

    public final EpisodeListAdapter.EpisodeAdHandler handler;
    public final LatestEpisodes episode;
    public final int position;

    public RewardedEpisodeCallback(EpisodeListAdapter.EpisodeAdHandler handler, LatestEpisodes episode,
            int position) {
        this.handler = handler;
        this.episode = episode;
        this.position = position;
    }

    @Override public void onRewardedVideoLoaded(boolean isPrecache) {}

    @Override public void onRewardedVideoFailedToLoad() {}

    @Override public void onRewardedVideoShown() {}

    @Override public void onRewardedVideoShowFailed() {}

    /**
     * Reward amount and name are dropped; the handler gets only the stored episode and position.
     */
    @Override public void onRewardedVideoFinished(double amount, String name) {
        handler.onRewardGranted(episode, position);
    }

    @Override public void onRewardedVideoClosed(boolean finished) {}

    @Override public void onRewardedVideoExpired() {}

    @Override public void onRewardedVideoClicked() {}
}
