package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.model.ImageLoader;

/**
 * Latest-episodes picker: the series list under another name. A row either resolves the
 * episode's hosts first or starts the player on its link.
 */
public class SeriesPickerAdapter extends SeriesAdapter {

    public static class SeriesPickerOwner extends SeriesAdapter.SeriesPickerOwner {
        public final SeriesPickerAdapter this$0;

        public SeriesPickerOwner(SeriesPickerAdapter list) {
            super(list);
            this.this$0 = list;
        }

        /** Episodes on supported hosts: the host page is resolved in the app's player. */
        public static void resolveHosts(SeriesPickerOwner owner, LatestEpisodes episode) {
            startPlayer(owner, episode, episode.getLink());
        }

        public static void startPlayer(SeriesPickerOwner owner, LatestEpisodes episode, String link) {
            ImageLoader.openLatestEpisode(owner.this$0.context, link, episode);
        }
    }
}
