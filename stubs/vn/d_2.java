// Stands in for RxJava 2's Flowable as the renamed vn.d_2 that the DAO code returns; every
// subscription hands on to the io.reactivex.Flowable it wraps.
package vn;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;

public final class d_2<T> extends Flowable<T> {
    private final Flowable<T> source;

    public d_2(Flowable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
