package app.listeners;

/** Stream answer for a latest episode of the streams list. */
public class LatestEpisodeStreamCallback {
    public final EpisodeStreamAdapter.StreamViewHolder holder;

    public LatestEpisodeStreamCallback(EpisodeStreamAdapter.StreamViewHolder holder) {
        this.holder = holder;
    }
}
