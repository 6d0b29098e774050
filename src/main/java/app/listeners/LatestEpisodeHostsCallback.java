package app.listeners;

/** Host answer for a latest episode of the home row. */
public class LatestEpisodeHostsCallback {
    public final EpisodeAdapterTask.EpisodeAdapterTaskInner holder;

    public LatestEpisodeHostsCallback(EpisodeAdapterTask.EpisodeAdapterTaskInner holder) {
        this.holder = holder;
    }
}
