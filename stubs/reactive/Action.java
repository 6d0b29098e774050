// Stand-in for RxJava's Observer under the name the app's files use: an io.reactivex.Observer
// whose onSubscribe takes the app's disposables.Disposable.
package reactive;

import disposables.Disposable;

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
