/*
 * Gives the row owner of the series list two public ways to play a latest episode, each handing
 * off to a play method it inherits.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

/** Episodes list of a series: the series list under another name. */
public class SeriesEpisodesAdapter extends SeriesAdapter {

    public static class SeriesPickerOwner extends SeriesAdapter.SeriesPickerOwner {
        public SeriesPickerOwner(SeriesAdapter list) {
            super(list);
        }

        /**
         * Sends the row position along with the episode to the inherited playSerie.
         */
        public final void playSeriesEpisode(LatestEpisodes episode, int position) {
            playSerie(episode, position);
        }

        /**
         * Skips the position and goes straight to the inherited playEpisode.
         */
        public final void playEpisodeDirect(LatestEpisodes episode) {
            playEpisode(episode);
        }
    }
}
