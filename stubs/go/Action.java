// Stands in for RxJava 2's Observer under another renamed name: an io.reactivex.Observer of untyped
// items whose onSubscribe takes ho.Disposable.
package go;

import ho.Disposable;

public interface Action extends io.reactivex.Observer<Object> {

    void onSubscribe(Disposable disposable);

    @Override
    default void onSubscribe(io.reactivex.disposables.Disposable d) {
        onSubscribe(d instanceof Disposable ? (Disposable) d : new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }
}
