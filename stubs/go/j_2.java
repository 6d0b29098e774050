// Stands in for RxJava 2's Observer under its renamed name: `a` is onNext, `b` is onSubscribe.
package go;

import io.reactivex.disposables.Disposable;

public interface j_2<T> {
    void a(T value);

    void b(Disposable disposable);

    void onComplete();

    void onError(Throwable error);
}
