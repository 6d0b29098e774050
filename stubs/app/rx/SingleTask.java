// Stands in for RxJava 2's Single (io.reactivex.Single) under a renamed name: a Single that hands
// every subscriber on to the real Single it wraps.
package app.rx;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleTask<T> extends Single<T> {

    private final Single<T> source;

    public SingleTask(Single<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
