// Stands in for RxJava 2's Observer (io.reactivex.Observer) under a renamed name; its
// onSubscribe gets the renamed Disposable. Subscribes to real io.reactivex.Observable streams.
package app.rxcore;

import app.rxdisposables.Disposable;

public interface Observer<T> extends io.reactivex.Observer<T> {

    void onSubscribe(Disposable disposable);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(Disposable.wrap(d));
    }
}
