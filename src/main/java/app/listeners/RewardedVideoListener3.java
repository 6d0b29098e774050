/*
 * Continues episode playback once a LevelPlay rewarded video grants its reward. Every other ad
 * event is ignored, so an ad that fails, is unavailable or closes without a reward starts nothing.
 */
package app.listeners;

import app.listeners.SeriesEpisodesAdapter.SeriesPickerOwner;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public final class RewardedVideoListener3 implements LevelPlayRewardedVideoListener {
    public final SeriesPickerOwner parent;
    public final String type;
    public final LatestEpisodes episodes;
    /**
     * Read only for the serie type, where it is passed to playSeriesEpisode.
     */
    public final int position;

    public RewardedVideoListener3(int position, LatestEpisodes latestEpisodes, SeriesPickerOwner seriesPickerOwner, String type) {
        this.parent = seriesPickerOwner;
        this.type = type;
        this.episodes = latestEpisodes;
        this.position = position;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        SeriesPickerOwner seriesPickerOwner = this.parent;
        String type = this.type;
        LatestEpisodes latestEpisodes = this.episodes;
        // type must be non-null; the literal serie takes the indexed series path, and any other
        // value plays the LatestEpisodes entry directly.
        if (type.equals("serie")) {
            seriesPickerOwner.playSeriesEpisode(latestEpisodes, this.position);
        } else {
            seriesPickerOwner.playEpisodeDirect(latestEpisodes);
        }
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdUnavailable() {
    }
}
