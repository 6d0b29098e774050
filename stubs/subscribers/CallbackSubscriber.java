// Stands in for RxJava 2's consumer observers (ConsumerSingleObserver, LambdaSubscriber) under a
// readable name: hands each value to one consumer and an error to another, for an Observable or a
// Flowable, and can be disposed.
package subscribers;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public class CallbackSubscriber<T> implements Observer<T>, FlowableSubscriber<T>, Disposable {
    public final Consumer<? super T> onSuccess;
    public final Consumer<? super Throwable> onError;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private final AtomicReference<Subscription> subscription = new AtomicReference<>();

    public CallbackSubscriber(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!upstream.compareAndSet(null, d)) {
            d.dispose();
        }
    }

    /** As a Flowable's subscriber: asks for every item. */
    @Override
    public void onSubscribe(Subscription s) {
        if (subscription.compareAndSet(null, s)) {
            s.request(Long.MAX_VALUE);
        } else {
            s.cancel();
        }
    }

    @Override
    public void onNext(T value) {
        try {
            onSuccess.accept(value);
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable ignored) {
            // an error handler that fails has nobody left to tell
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
        Disposable d = upstream.getAndSet(null);
        if (d != null) {
            d.dispose();
        }
        Subscription s = subscription.getAndSet(null);
        if (s != null) {
            s.cancel();
        }
    }

    @Override
    public boolean isDisposed() {
        Disposable d = upstream.get();
        return (d == null || d.isDisposed()) && subscription.get() == null;
    }
}
