/*
 * Play-ad listener tied to one episode row and its EpisodeViewHolder. At the end of an ad it first
 * asks the holder to fetch playback status for the stored episodes, then requests a new ad. Both
 * the end and error paths reload the placement id read from the current settings, each with a
 * fresh VungleLoadCallback, so a new ad is requested after every play attempt.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Only the three-argument onAdEnd acts; an error only loads the next ad. Every other ad event is
 * ignored.
 */
public final class VungleAdCallback implements PlayAdCallback {
    public final LatestEpisodes episodes;
    public final LatestEpisodesAdapter.EpisodeViewHolder callback;

    public VungleAdCallback(LatestEpisodesAdapter.EpisodeViewHolder episodeViewHolder, LatestEpisodes episodes) {
        this.callback = episodeViewHolder;
        this.episodes = episodes;
    }

    @Override
    public final void onAdViewed(String s) {

    }

    @Override
    public void onAdEnd(String id) {

    }

    @Override
    public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        // Runs regardless of the two flags; neither wasSuccessfulView nor wasCallToActionClicked
        // is checked.
        this.callback.fetchPlaybackStatus(this.episodes);

        // Make a request for a new ad
        Vungle.loadAd(this.callback.this$0.prefs.getSettings().getVunglePlacementId(), new VungleLoadCallback());

    }

    @Override
    public void onAdLeftApplication(String id) {

    }

    @Override
    public void onAdRewarded(String id) {

    }

    @Override
    public void onAdStart(String id) {

    }

    @Override
    public void onError(String id, VungleException exception) {
        // No status fetch happens on this path, so the episode does not proceed from this
        // callback.
        Vungle.loadAd(this.callback.this$0.prefs.getSettings().getVunglePlacementId(), new VungleLoadCallback());
    }

    @Override
    public void onAdClick(String id) {

    }

    @Override
    public void creativeId(String creativeId) {

    }
}
