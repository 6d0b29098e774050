package app.handlers;

/** A row of the episode lists, when a stream pick acts for it. */
public class EpisodeHandlerOwner {

    public final Object handler;

    public EpisodeHandlerOwner(Object handler) {
        this.handler = handler;
    }
}
