package app.listeners;

import android.content.Context;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.model.ImageLoader;
import settings.SettingsProvider;

/**
 * Series list whose rows pick an episode and then a quality of it; the chosen quality opens in
 * the app's player. The episodes list, the latest-episodes picker and the series picker are the
 * same list under other names and extend it.
 */
public class SeriesAdapter {
    public Context context;
    public SettingsProvider settingsManager;
    public SettingsProvider settingsProvider;
    public SettingsProvider prefs;
    /** Where a row's anime or series details are fetched from. */
    public api.MediaApi animeRepository;
    public api.MediaApi serieRepository;

    /** Row of the list; this$0, owner and outer all name its list. */
    public static class SeriesPickerOwner {
        public final SeriesAdapter this$0;
        public final SeriesAdapter owner;
        public final SeriesAdapter outer;

        public SeriesPickerOwner(SeriesAdapter list) {
            this.this$0 = list;
            this.owner = list;
            this.outer = list;
        }

        /** Plays the chosen quality url of a latest episode. */
        public final void openEpisode(int position, LatestEpisodes episode, String url) {
            ImageLoader.openLatestEpisode(this$0.context, url, episode);
        }

        /** Plays the only quality of a latest episode. */
        public final void playStream(int position, LatestEpisodes episode, String url) {
            openEpisode(position, episode, url);
        }

        public static void openEpisode(SeriesPickerOwner owner, LatestEpisodes episode, String url) {
            owner.openEpisode(0, episode, url);
        }

        public static void startEpisode(SeriesPickerOwner owner, LatestEpisodes episode, String url) {
            owner.openEpisode(0, episode, url);
        }

        /** Row kind of the list's episode rows. */
        public static final int VIEW_TYPE = 0;

        /** An ad is over: the latest episode plays on its own link. */
        public final void playEpisode(LatestEpisodes episode) {
            openEpisode(0, episode, episode.getLink());
        }

        /** The same for an episode of a series, at its place in the list. */
        public final void playSerie(LatestEpisodes episode, int position) {
            openEpisode(position, episode, episode.getLink());
        }
    }
}
