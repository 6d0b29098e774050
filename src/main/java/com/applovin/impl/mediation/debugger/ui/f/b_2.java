/*
 * Holds an episode screen and the episode it should play, both fixed at construction, and starts
 * that playback only from the rewarded ad's earned-reward call-back.
 */
package com.applovin.impl.mediation.debugger.ui.f;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;

/** Reward listener of the episode screen's AdMob rewarded ad: once earned, the episode plays. */
public final class b_2 implements OnUserEarnedRewardListener {
    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episodes;

    public b_2(EpisodeDetailsActivity activity, LatestEpisodes episodes) {
        this.activity = activity;
        this.episodes = episodes;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        // The RewardItem is not read, so any earned reward, whatever its type or amount, plays the
        // same episode.
        activity.playEpisode(episodes);
    }
}
