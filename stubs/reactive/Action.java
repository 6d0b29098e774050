// Stands in for RxJava 2's Observer (io.reactivex.Observer) under its renamed name: an observer
// with onSubscribe/onNext/onError/onComplete that takes untyped items. Subscribes to real
// io.reactivex.Observable streams.
package reactive;

import disposables.Disposable;

public interface Action extends io.reactivex.Observer<Object> {

    void onSubscribe(Disposable disposable);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(Disposable.wrap(d));
    }
}
