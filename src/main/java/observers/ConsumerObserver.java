package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that hands each value to one consumer and a failure to another; it is itself the
 * disposable of its subscription, so a view model can add it to its disposables.
 */
public final class ConsumerObserver<T> implements Observer<T>, Disposable {
    public final Consumer<? super T> onValue;
    public final Consumer<? super Throwable> onError;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private volatile boolean disposed;

    public ConsumerObserver(Consumer<? super T> onValue, Consumer<? super Throwable> onError) {
        this.onValue = onValue;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (disposed) {
            d.dispose();
        } else {
            upstream.set(d);
        }
    }

    @Override
    public void onNext(T value) {
        if (disposed) {
            return;
        }
        try {
            onValue.accept(value);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (disposed) {
            return;
        }
        try {
            onError.accept(error);
        } catch (Exception ignored) {
            // The error consumer is the last step; a failure there has nowhere to go.
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void dispose() {
        disposed = true;
        Disposable d = upstream.getAndSet(null);
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
