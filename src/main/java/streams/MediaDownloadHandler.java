package streams;

import io.reactivex.Observer;

/** Downloads an episode's stream; the observer is told of the picked link. */
public class MediaDownloadHandler {
    public final Observer observer;

    public MediaDownloadHandler(Observer observer) {
        this.observer = observer;
    }
}
