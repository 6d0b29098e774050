package app.media;

/** Gets a series of the watch list, to open its details. */
public final class SerieCallback implements io.reactivex.Observer<Object> {

    public final Object p0;

    public SerieCallback(Object p0) {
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
