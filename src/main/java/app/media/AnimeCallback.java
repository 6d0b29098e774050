package app.media;

/** Gets an anime of the watch list, to open its details. */
public final class AnimeCallback implements io.reactivex.Observer<Object> {

    public final Object p0;

    public AnimeCallback(Object p0) {
        this.p0 = p0;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
