package app.listeners;

import androidx.annotation.NonNull;

import com.wortise.ads.rewarded.RewardedAd;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

/**
 * Wortise rewarded ad of a latest episode, under the name the reward dialog uses: hands on to
 * RewardedAdListener, which loads the next ad and goes on with the episode once it is dismissed.
 */
public final class WortiseRewardListener implements RewardedAd.Listener {
    public final RewardedAdListener listener;

    public WortiseRewardListener(LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episodes) {
        this.listener = new RewardedAdListener(holder, episodes);
    }

    @Override
    public void onRewardedDismissed(@NonNull RewardedAd ad) {
        listener.onRewardedDismissed(ad);
    }
}
