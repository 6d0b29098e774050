/*
 * Plays the chosen episode when an AppLovin MAX rewarded video finishes, then loads the next
 * rewarded ad. Playback is tied to video completion rather than to onUserRewarded, which is left
 * empty. The flag decides between playback by index through the listener and the helper's static
 * playEpisode.
 */
package app.ui.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import models.Episode;

public final class MaxRewardedListener implements MaxRewardedAdListener {

    public final SerieDetailsActivityHelper.EpisodeListener rewarded;
    /**
     * True selects playEpisodeAt with the stored index. False ignores the index.
     */
    public final boolean isRewarded;
    public final Episode episode;
    public final int index;

    public MaxRewardedListener(SerieDetailsActivityHelper.EpisodeListener listener, boolean loaded, Episode episode, int index) {
        this.rewarded = listener;
        this.isRewarded = loaded;
        this.episode = episode;
        this.index = index;
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd ad) {
        if (this.isRewarded) {
            this.rewarded.playEpisodeAt(this.episode, this.index);
        } else {
            SerieDetailsActivityHelper.playEpisode(this.rewarded.outer, this.episode);
        }
        // Reloading right after playback keeps the outer helper's shared maxRewardedAd ready for
        // the next episode. In this listener, a failed load or display starts no reload, because
        // those callbacks are empty.
        this.rewarded.outer.maxRewardedAd.loadAd();
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String id, MaxError error) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
