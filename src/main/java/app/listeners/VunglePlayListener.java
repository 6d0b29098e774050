/*
 * Links the Vungle play callbacks back to the episode row. Of all the callbacks, only the
 * three-argument onAdEnd acts: it asks the row holder to fetch the episode's playback status.
 */
package app.listeners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

/** Vungle rewarded ad of a latest episode: once it ends, the episode's playback goes on. */
public final class VunglePlayListener implements PlayAdCallback {
    public final LatestEpisodesAdapter.EpisodeViewHolder holder;
    public final LatestEpisodes episodes;

    public VunglePlayListener(LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episodes) {
        this.holder = holder;
        this.episodes = episodes;
    }

    /**
     * This runs whatever completed and isCTAClicked hold, so an ad that was skipped still goes on
     * to the episode.
     */
    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        holder.fetchPlaybackStatus(episodes);
    }

    /**
     * The one-argument end callback is empty, so playback goes on only through the three-argument
     * form.
     */
    @Override
    public void onAdEnd(String id) {
    }

    @Override
    public void onAdStart(String id) {
    }

    @Override
    public void onAdViewed(String id) {
    }

    @Override
    public void onAdClick(String id) {
    }

    @Override
    public void onAdLeftApplication(String id) {
    }

    @Override
    public void onAdRewarded(String id) {
    }

    @Override
    public void creativeId(String id) {
    }

    /**
     * An error does not reach the holder; the only path to the episode is onAdEnd.
     */
    @Override
    public void onError(String id, VungleException exception) {
    }
}
