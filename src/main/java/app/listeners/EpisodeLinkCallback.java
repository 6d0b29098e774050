package app.listeners;

/**
 * Answer of the host resolver for an episode of the details page.
 */
public class EpisodeLinkCallback {
    public final Object[] details;

    public EpisodeLinkCallback(Object... details) {
        this.details = details;
    }
}
