// Stands in for RxJava 2's CompositeDisposable under a renamed name: holds disposables so they
// can be disposed together. Hands on to the real one (which is final, so it is held, not extended).
package app.disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableGroup implements Disposable {
    private final CompositeDisposable group = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return group.add(disposable);
    }

    /** The same as add. */
    public boolean c(Disposable disposable) {
        return group.add(disposable);
    }

    public void clear() {
        group.clear();
    }

    @Override
    public void dispose() {
        group.dispose();
    }

    @Override
    public boolean isDisposed() {
        return group.isDisposed();
    }
}
