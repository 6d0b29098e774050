package app.listeners;

/** Streams list of a latest episode: the episodes list under another name. */
public class EpisodeStreamAdapter extends EpisodeAdapter {

    /** Row of the list, reaching it as this$0. */
    public static class StreamViewHolder {
        public final EpisodeAdapter this$0;

        public StreamViewHolder(EpisodeAdapter list) {
            this.this$0 = list;
        }
    }
}
