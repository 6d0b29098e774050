// Stands in for RxJava 2's Observer (io.reactivex.Observer) under a renamed name; its value
// arrives as onNext, onSuccess or accept. Subscribes to real io.reactivex.Observable streams.
package app.observers;

public interface Action<T> extends io.reactivex.Observer<T> {

    /** Each value goes on to onSuccess, then accept: implementers take it under any of the three names. */
    @Override
    default void onNext(T value) {
        onSuccess(value);
    }

    default void onSuccess(T value) {
        accept(value);
    }

    default void accept(T value) {
    }

    @Override
    default void onComplete() {
    }
}
