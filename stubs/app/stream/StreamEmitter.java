// Stands in for RxJava 2's ObservableEmitter under a renamed name: hands values to one subscriber
// while it is not disposed, and runs a cancel action when it goes.
package app.stream;

import app.functions.CancelAction;

public interface StreamEmitter<T> {
    void onNext(T value);

    boolean isDisposed();

    void setCancellable(CancelAction action);
}
