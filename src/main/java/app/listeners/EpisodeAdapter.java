package app.listeners;

import android.content.Context;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.model.ImageLoader;
import settings.SettingsProvider;

/**
 * Latest-episodes list of the series screens. Its rows play an episode link in the app's player,
 * resolving a supported host's page first. Source choices play through the rows of
 * LatestEpisodesAdapter, the list these rows are.
 */
public class EpisodeAdapter {
    public Context context;
    public SettingsProvider prefs;
    /** Series title of the episode last opened, shown as the player's title. */
    public String title;

    /** Row of the list. */
    public static class EpisodeViewHolder {
        public final EpisodeAdapter adapter;

        public EpisodeViewHolder(EpisodeAdapter adapter) {
            this.adapter = adapter;
        }

        public final EpisodeAdapter requireAdapter() {
            return adapter;
        }

        public static void playEpisode(EpisodeViewHolder holder, LatestEpisodes episode, String link) {
            ImageLoader.openLatestEpisode(holder.adapter.context, link, episode);
        }

        /** Plays the link, queueing the episode in the player's list. */
        public static void showQueuePopup3(EpisodeViewHolder holder, LatestEpisodes episode, String link) {
            playEpisode(holder, episode, link);
        }
    }

    /** Source choice of a row. */
    public static final class EpisodeHolder {
        private EpisodeHolder() {
        }

        /** A supported host's page is resolved by the player itself. */
        public static void resolveEpisodeStream(LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episode) {
            LatestEpisodesAdapter.EpisodeViewHolder.playEpisode(holder, episode, episode.getLink());
        }

        public static void playEpisode(LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episode, String link) {
            LatestEpisodesAdapter.EpisodeViewHolder.playEpisode(holder, episode, link);
        }
    }

    /** Ad gate of a row; reaches the list as owner. */
    public static class EpisodeAdHandler {
        public final EpisodeAdapter owner;

        public EpisodeAdHandler(EpisodeAdapter owner) {
            this.owner = owner;
        }
    }
}
