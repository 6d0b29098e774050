package com.applovin.exoplayer2.a;

import app.listeners.LatestEpisodesAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

/**
 * Reward listener of the latest-episodes list (kind 2): once the rewarded ad is watched, the
 * episode plays, as after the other networks' rewarded videos.
 */
public final class u0_2 implements OnUserEarnedRewardListener {
    public final int kind;
    public final Object holder;
    public final Object episodes;

    public u0_2(int kind, Object holder, Object episodes) {
        this.kind = kind;
        this.holder = holder;
        this.episodes = episodes;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        ((LatestEpisodesAdapter.EpisodeViewHolder) holder).fetchPlaybackStatus((LatestEpisodes) episodes);
    }
}
