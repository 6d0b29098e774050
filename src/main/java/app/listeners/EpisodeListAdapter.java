package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.model.ImageLoader;

/**
 * Latest-episodes list of the player side panel: the episodes list under another name. Its rows
 * play an episode in the app's player; without a cast device at hand a cast request plays there
 * as well.
 */
public class EpisodeListAdapter extends EpisodeAdapter {

    /** Row of the list. */
    public static class ItemViewHolder extends EpisodeAdapter.EpisodeViewHolder {
        public ItemViewHolder(EpisodeAdapter adapter) {
            super(adapter);
        }

        /** A latest-episodes row plays the chosen link through its own list. */
        public static void playEpisode(LatestEpisodesAdapter.EpisodeViewHolder row, LatestEpisodes episode, String link) {
            LatestEpisodesAdapter.EpisodeViewHolder.playEpisode(row, episode, link);
        }
    }

    /** Plays a latest-episodes row's episode; the row reaches its list as owner. */
    public static final class AdOwner {
        private AdOwner() {
        }

        public static void playLocal(LatestEpisodesAdapter.EpisodeViewHolder row, LatestEpisodes episode, String url) {
            ImageLoader.openLatestEpisode(row.owner.context, url, episode);
        }

        /** Without a cast device at hand the episode plays in the app. */
        public static void playOnCast(LatestEpisodesAdapter.EpisodeViewHolder row, LatestEpisodes episode, String url) {
            playLocal(row, episode, url);
        }
    }

    /** Ad gate of a row that opens the episode once the reward is granted. */
    public static class EpisodeAdHandler extends EpisodeAdapter.EpisodeAdHandler {
        public EpisodeAdHandler(EpisodeAdapter owner) {
            super(owner);
        }

        public final void onRewardGranted(LatestEpisodes episode, int position) {
            ImageLoader.openLatestEpisode(owner.context, episode.getLink(), episode);
        }
    }

    /** Row that opens an episode once an ad ends. */
    public static class SeriesPickerOwner {
        public final EpisodeAdapter owner;

        public SeriesPickerOwner(EpisodeAdapter owner) {
            this.owner = owner;
        }

        public final void playEpisode(LatestEpisodes episode) {
            ImageLoader.openLatestEpisode(owner.context, episode.getLink(), episode);
        }

        public final void playSeriesEpisode(LatestEpisodes episode, int index) {
            playEpisode(episode);
        }
    }
}
