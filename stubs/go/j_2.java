// Stands in for RxJava 2's Observer under its renamed name: `a` is onNext, `b` is onSubscribe.
package go;

public interface j_2<T> {
    void a(T value);

    void b(ho.b_2 disposable);

    void onComplete();

    void onError(Throwable error);
}
