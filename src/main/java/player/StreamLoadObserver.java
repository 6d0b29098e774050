package player;

/** Plays a loaded stream. */
public class StreamLoadObserver {
    public final Object handler;
    public final Object media;

    public StreamLoadObserver(Object handler, Object media) {
        this.handler = handler;
        this.media = media;
    }
}
