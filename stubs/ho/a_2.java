// Stands in for RxJava 2's CompositeDisposable under its renamed name: `a` (or add) adds a
// disposable, `d` (or clear) disposes and forgets all of them. Hands on to
// io.reactivex.disposables.CompositeDisposable.
package ho;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a_2 {

    private final CompositeDisposable group = new CompositeDisposable();

    public boolean a(Disposable disposable) {
        return group.add(disposable);
    }

    public boolean add(Disposable disposable) {
        return group.add(disposable);
    }

    public void d() {
        group.clear();
    }

    public void clear() {
        group.clear();
    }
}
