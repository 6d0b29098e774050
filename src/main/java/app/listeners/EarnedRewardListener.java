/*
 * Reacts to the user earning a reward on a rewarded ad by starting playback of the episode the
 * listener was built with. The type string picks the route: exactly "serie" plays a series episode
 * at the stored index, and any other value plays the episode directly and ignores index.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class EarnedRewardListener implements OnUserEarnedRewardListener {
    public final EpisodeListAdapter.SeriesPickerOwner owner;
    public final String type;
    public final LatestEpisodes episode;
    public final int index;

    public EarnedRewardListener(int index, LatestEpisodes latestEpisodes, EpisodeListAdapter.SeriesPickerOwner seriesPickerOwner, String type) {
        this.owner = seriesPickerOwner;
        this.type = type;
        this.episode = latestEpisodes;
        this.index = index;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        EpisodeListAdapter.SeriesPickerOwner seriesPickerOwner = this.owner;
        // The match is case-sensitive, and a null type throws NullPointerException here.
        boolean equals = this.type.equals("serie");
        LatestEpisodes latestEpisodes = this.episode;
        if (equals) {
            seriesPickerOwner.playSeriesEpisode(latestEpisodes, this.index);
        } else {
            seriesPickerOwner.playEpisode(latestEpisodes);
        }
    }
}
