package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

/** Latest-episodes list under another name: the series list, whose rows play once an ad is over. */
public class LatestEpisodeAdapter extends SeriesAdapter {

    public static class SeriesPickerOwner extends SeriesAdapter.SeriesPickerOwner {
        public SeriesPickerOwner(SeriesAdapter list) {
            super(list);
        }

        public final void onSeriesEpisode(LatestEpisodes episode, int position) {
            playSerie(episode, position);
        }

        public final void onSingleEpisode(LatestEpisodes episode) {
            playEpisode(episode);
        }
    }
}
