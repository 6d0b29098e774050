package streams;

/** Downloads an episode's stream; the observer is told of the picked link. */
public class MediaDownloadHandler {
    public final reactive.Action observer;

    public MediaDownloadHandler(reactive.Action observer) {
        this.observer = observer;
    }
}
