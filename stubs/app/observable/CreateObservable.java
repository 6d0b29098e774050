// Stands in for RxJava 2's ObservableCreate (Observable.create) under a renamed name, with its
// CreateEmitter: the source is handed an emitter per subscriber; disposing the subscription runs
// the emitter's cancel action once.
package app.observable;

import app.functions.CancelAction;
import app.stream.StreamEmitter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CreateObservable<T> extends Observable<T> {

    /** What the observable runs for each subscriber. */
    public interface Source<T> {
        void subscribe(CreateEmitter<T> emitter);
    }

    private final Source<T> source;

    public CreateObservable(Source<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        CreateEmitter<T> emitter = new CreateEmitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!emitter.isDisposed()) {
                observer.onError(e);
            }
        }
    }

    public static final class CreateEmitter<T> implements StreamEmitter<T>, Disposable {
        private final Observer<? super T> observer;
        private final AtomicBoolean disposed = new AtomicBoolean();
        private final AtomicReference<CancelAction> cancel = new AtomicReference<>();

        CreateEmitter(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T value) {
            // A null value is passed on here; RxJava's emitter signals a NullPointerException
            // instead.
            if (!isDisposed()) {
                observer.onNext(value);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }

        @Override
        public void setCancellable(CancelAction action) {
            // Overwrites without running the old action, and an action set after dispose never
            // runs; RxJava cancels both.
            cancel.set(action);
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                CancelAction action = cancel.getAndSet(null);
                if (action != null) {
                    try {
                        action.run();
                    } catch (Exception e) {
                        Exceptions.throwIfFatal(e);
                    }
                }
            }
        }
    }
}
