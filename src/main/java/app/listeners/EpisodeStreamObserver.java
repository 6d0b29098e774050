package app.listeners;

/**
 * Receives the stream of a history episode.
 */
public final class EpisodeStreamObserver implements go.j_2 {
    public final Object holder;

    public EpisodeStreamObserver(Object holder) {
        this.holder = holder;
    }

    @Override
    public final void b(ho.b_2 disposable) {
    }

    @Override
    public final void a(Object value) {
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
