/*
 * Links a Wortise rewarded ad to one episode item. Dismissal is the only event that acts: it asks
 * the outer object's rewarded ad to load again and then moves on with the captured episodes and
 * index. Every other callback is empty, so a failed load never moves on from here.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.RewardedAd;
import com.wortise.ads.rewarded.models.Reward;

public final class WortiseRewardedListener implements RewardedAd.Listener {

    public final EpisodeAdapterTask.EpisodeAdapterTaskInner holder;
    public final LatestEpisodes episodes;
    /**
     * Passed unchanged to proceedAfterAd.
     */
    public final int index;

    // Constructor - storing all 3 needed captures
    public WortiseRewardedListener(EpisodeAdapterTask.EpisodeAdapterTaskInner holder, LatestEpisodes episodes,
                                   int index) {
        this.holder = holder;
        this.episodes = episodes;
        this.index = index;
    }

    @Override
    public void onRewardedLoaded(@NonNull RewardedAd ad) {}

    /**
     * A failed load does nothing, so proceedAfterAd is not reached through this listener.
     */
    @Override
    public void onRewardedFailed(@NonNull RewardedAd ad, @NonNull AdError error) {}

    @Override
    public void onRewardedShown(@NonNull RewardedAd ad) {}

    /**
     * Runs on dismissal whether or not the completed callback fired; the reload is requested
     * before playback continues.
     */
    @Override
    public void onRewardedDismissed(@NonNull RewardedAd ad) {
        // Load the next rewarded ad
        holder.outer.rewardedAd.loadAd();
        // Proceed after watching ads
        holder.proceedAfterAd(episodes, index);
    }

    @Override
    public void onRewardedClicked(@NonNull RewardedAd ad) {}

    @Override
    public void onRewardedCompleted(@NonNull RewardedAd ad, @NonNull Reward reward) {}
}
