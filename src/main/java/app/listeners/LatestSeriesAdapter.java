/*
 * Row helper for the latest-series list. Whichever entry point is used, the episode plays on its
 * own link in the app's player, through the list's context.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.model.ImageLoader;

/** Latest-series list: the episodes list under another name; rows open an episode. */
public class LatestSeriesAdapter extends EpisodeAdapter {

    public static class SeriesPickerOwner {
        public final EpisodeAdapter owner;

        public SeriesPickerOwner(EpisodeAdapter owner) {
            this.owner = owner;
        }

        public final void startMedia(LatestEpisodes episode) {
            playStream(this, episode, episode.getLink());
        }

        /**
         * The index is ignored, so a series episode opens exactly like a single one.
         */
        public final void startSerie(LatestEpisodes episode, int index) {
            startMedia(episode);
        }

        public static void playStream(SeriesPickerOwner owner, LatestEpisodes episode, String url) {
            // The owner list supplies the context, so that list's context must be set before any
            // row plays.
            ImageLoader.openLatestEpisode(owner.owner.context, url, episode);
        }
    }
}
