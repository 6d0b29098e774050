package app.listeners;

/**
 * Episodes list of a series; rows pick the stream of an episode.
 */
public class SeriesEpisodesAdapter {
    public static class SeriesPickerOwner {
        public final SeriesEpisodesAdapter this$0;

        public SeriesPickerOwner(SeriesEpisodesAdapter outer) {
            this.this$0 = outer;
        }
    }
}
