// Stands in for RxJava 2's Flowable (io.reactivex.Flowable) under a renamed name: a stream of
// values (for example a database row as it changes) that hands every subscriber on to the real
// Flowable it wraps.
package app.streams;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;

public final class Stream<T> extends Flowable<T> {

    private final Flowable<T> source;

    public Stream(Flowable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
