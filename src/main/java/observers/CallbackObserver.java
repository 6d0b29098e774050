package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of a completable that runs one call-back on completion and hands the failure to the
 * other; it is itself the disposable of its subscription, so a screen can drop it.
 */
public final class CallbackObserver implements CompletableObserver, Disposable {
    public final Object onSuccess;
    public final Object onError;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private volatile boolean disposed;

    public CallbackObserver(Object onSuccess, Object onError) {
        this.onSuccess = onSuccess;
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
    public void onComplete() {
        if (disposed) {
            return;
        }
        try {
            // A success call-back that takes the result is handed it (a completable has none);
            // a plain action is run.
            if (onSuccess instanceof Consumer) {
                ((Consumer<Object>) onSuccess).accept(null);
            } else {
                ((Action) onSuccess).run();
            }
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
            ((Consumer<Object>) onError).accept(error);
        } catch (Exception ignored) {
            // The error call-back is the last step; a failure there has nowhere to go.
        }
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
