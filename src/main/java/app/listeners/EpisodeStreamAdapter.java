package app.listeners;

/** Streams list of a latest episode: the episodes list under another name. */
public class EpisodeStreamAdapter extends EpisodeAdapter {

    /** Row of the list, reaching it as this$0. */
    public static class StreamViewHolder {
        public final EpisodeAdapter this$0;

        public StreamViewHolder(EpisodeAdapter list) {
            this.this$0 = list;
        }

        /** Plays the chosen stream url of the latest episode in the app's player. */
        public final void startStream(int position, com.zenlarel.app.data.model.episode.LatestEpisodes episode, String url) {
            app.model.ImageLoader.openLatestEpisode(this$0.context, url, episode);
        }
    }
}
