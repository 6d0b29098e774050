/*
 * Ties a played ad to one latest episode. When the ad ends, the handler's onRewarded runs with the
 * stored episodes and position, and then the next ad for the configured placement is loaded. All
 * other callbacks, errors included, are empty, so only the three-argument ad end opens the
 * episode.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

// When the ad ends, opens the episode and loads the next ad.
public final class VungleEpisodeAdListener implements PlayAdCallback {

    public final LatestEpisodesAdapter.EpisodeAdHandler owner;
    public final LatestEpisodes episodes;
    public final int position;

    public VungleEpisodeAdListener(LatestEpisodesAdapter.EpisodeAdHandler owner,
                                   LatestEpisodes episodes, int position) {
        this.owner = owner;
        this.episodes = episodes;
        this.position = position;
    }

    @Override
    public final void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        // Runs whether or not the ad was completed or its call to action clicked, since those
        // flags are not checked.
        owner.onRewarded(episodes, position);

        String placementId = owner.outer.settingsProvider.getSettings().getVunglePlacementId();
        // The new load listener ignores its result, so a failed load of the next ad is not
        // reported.
        VungleLoadListener loadListener = new VungleLoadListener();
        Vungle.loadAd(placementId, loadListener);
    }

    @Override public final void onAdViewed(String id) { }
    @Override public final void onAdStart(String s) { }
    @Override public final void onAdEnd(String id) { }
    @Override public final void onAdClick(String s) { }
    @Override public final void onAdLeftApplication(String id) { }
    @Override public final void onAdRewarded(String id) { }
    @Override public final void creativeId(String s) { }
    @Override public final void onError(String placementReferenceId, VungleException exception) { }
}
