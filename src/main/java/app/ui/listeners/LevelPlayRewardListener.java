/*
 * Plays an episode once a rewarded ironSource LevelPlay video grants its reward, and ignores every
 * other ad event. The rewarded flag picks the route: true plays through the owner listener at the
 * stored index, and false goes through the helper's static playEpisode with the owner's outer
 * helper. The episode and index are fixed at construction, so each ad show needs its own listener.
 */
package app.ui.listeners;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import models.Episode;

public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener {

    public final SerieDetailsActivityHelper.EpisodeListener owner;
    public final boolean rewarded;
    public final Episode episode;
    public final int index;

    public LevelPlayRewardListener(SerieDetailsActivityHelper.EpisodeListener listener, boolean isRewarded, Episode episode, int index) {
        this.owner = listener;
        this.rewarded = isRewarded;
        this.episode = episode;
        this.index = index;
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
    }

    @Override
    public final void onAdUnavailable() {
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        // Playback happens only here. A failed or closed ad leaves the episode unplayed, because
        // those callbacks are empty.
        if (this.rewarded) {
            this.owner.playEpisodeAt(this.episode, this.index);
        } else {
            SerieDetailsActivityHelper.playEpisode(this.owner.outer, this.episode);
        }
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
    }
}
