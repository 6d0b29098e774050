/*
 * Plays an episode when a Vungle ad finishes, then requests the next ad for the configured
 * placement. Only the three-argument onAdEnd acts, and it does so whether or not the ad was
 * completed or clicked. The rewarded flag chooses between playEpisodeAt with the stored index and
 * the helper's static playEpisode.
 */
package app.ui.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import models.Episode;

public final class VungleAdListener implements PlayAdCallback {

    public final SerieDetailsActivityHelper.EpisodeListener owner;
    public final boolean rewarded;
    public final Episode episode;
    public final int index;

    public VungleAdListener(SerieDetailsActivityHelper.EpisodeListener listener, boolean isRewarded, Episode episode, int index) {
        this.owner = listener;
        this.rewarded = isRewarded;
        this.episode = episode;
        this.index = index;
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdClick(String id) {
    }

    @Override
    public final void onAdEnd(String id) {
    }

    @Override
    public final void onAdEnd(String id, boolean isCompleted, boolean isClicked) {
        // isCompleted is not checked, so an ad that was not completed still starts playback.
        if (this.rewarded) {
            this.owner.playEpisodeAt(this.episode, this.index);
        } else {
            SerieDetailsActivityHelper.playEpisode(this.owner.outer, this.episode);
        }
        // The placement id is read from the current settings on each reload. The load callback's
        // methods are empty, so a failed load produces no response here.
        Vungle.loadAd(this.owner.outer.settings.getSettings().getVunglePlacementId(), new LoadAdCallback() {
            @Override
            public final void onAdLoad(String id) {
            }

            @Override
            public final void onError(String id, VungleException exception) {
            }
        });
    }

    @Override
    public final void onAdStart(String id) {
    }

    @Override
    public final void onAdViewed(String id) {
    }

    @Override
    public final void onAdLeftApplication(String id) {
    }

    @Override
    public final void onAdRewarded(String id) {
    }

    @Override
    public final void onError(String id, VungleException exception) {
    }
}
