package app.listeners;

/**
 * Click handler of an episode row's quality list: reaches the row's ad gate as handler and the
 * row task as inner.
 */
public class EpisodeClickHandler {
    public final EpisodeAdapter.EpisodeAdHandler handler;
    public final EpisodeAdapterTask.EpisodeAdapterTaskInner inner;

    public EpisodeClickHandler(EpisodeAdapter.EpisodeAdHandler handler, EpisodeAdapterTask.EpisodeAdapterTaskInner inner) {
        this.handler = handler;
        this.inner = inner;
    }
}
