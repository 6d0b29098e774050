/*
 * Ties an AppLovin MAX rewarded ad to one latest-episodes row. Only completion of the rewarded
 * video does anything: it asks the row's holder to fetch playback status for the captured
 * episodes. Every other callback, including onUserRewarded and load failures, is empty, so those
 * events never move playback on.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

public final class MaxRewardedListener implements MaxRewardedAdListener {

    /**
     * Captured at creation and used only when the video completes.
     */
    public final LatestEpisodesAdapter.EpisodeViewHolder holder;
    public final LatestEpisodes episodes;

    public MaxRewardedListener(LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episodes) {
        this.holder = holder;
        this.episodes = episodes;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {}

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {}

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {}

    /**
     * Playback continues on video completion, not on the reward callback.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        holder.fetchPlaybackStatus(episodes);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {}
}
