// Stands in for RxJava 2's Observer (io.reactivex.Observer) under another renamed name; its
// onSubscribe gets the renamed Disposable of app.rx.disposables.
package app.rx;

import app.rx.disposables.Disposable;

public interface Action<T> extends io.reactivex.Observer<T> {

    void onSubscribe(Disposable disposable);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(d instanceof Disposable ? (Disposable) d : new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        });
    }
}
