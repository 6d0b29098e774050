// Stands in for RxJava 2's CompositeDisposable under its renamed name: `a` adds a disposable, `d`
// disposes and forgets all of them. Hands on to io.reactivex.disposables.CompositeDisposable.
package ho;

import io.reactivex.disposables.CompositeDisposable;

public final class a_2 {

    private final CompositeDisposable group = new CompositeDisposable();

    public boolean a(b_2 disposable) {
        return group.add(disposable);
    }

    public void d() {
        group.clear();
    }
}
