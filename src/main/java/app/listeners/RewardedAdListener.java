/*
 * Waits for a rewarded ad to be dismissed, then has the episode holder check playback status for
 * the stored episodes. Only the dismiss callback does anything. The others, including
 * onRewardedFailed and onRewardedCompleted, leave the holder and the ad as they are.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.RewardedAd;
import com.wortise.ads.rewarded.models.Reward;

public final class RewardedAdListener implements RewardedAd.Listener {
    public final LatestEpisodesAdapter.EpisodeViewHolder holder;
    public final LatestEpisodes episodes;

    public RewardedAdListener(LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder, LatestEpisodes latestEpisodes) {
        this.holder = episodeViewHolder;
        this.episodes = latestEpisodes;
    }

    @Override
    public final void onRewardedClicked(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public final void onRewardedCompleted(@NonNull RewardedAd rewardedAd, @NonNull Reward reward) {
    }

    @Override
    public final void onRewardedDismissed(@NonNull RewardedAd rewardedAd) {
        LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder = this.holder;
        // Preload the next ad, then continue with the episode
        episodeViewHolder.adapter.rewardedAd.loadAd();
        // This runs on every dismissal, whether or not onRewardedCompleted fired, so the episode
        // goes on even without a reward.
        episodeViewHolder.fetchPlaybackStatus(this.episodes);
    }

    @Override
    public final void onRewardedFailed(@NonNull RewardedAd rewardedAd, @NonNull AdError adError) {
    }

    @Override
    public final void onRewardedLoaded(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public final void onRewardedShown(@NonNull RewardedAd rewardedAd) {
    }
}
