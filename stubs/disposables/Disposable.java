// Stands in for RxJava 2's Disposable (io.reactivex.disposables.Disposable) under its renamed name:
// the handle an observer gets in onSubscribe. Hands on to the real one.
package disposables;

public interface Disposable extends io.reactivex.disposables.Disposable {

    /** Wraps a real RxJava disposable. */
    static Disposable wrap(io.reactivex.disposables.Disposable d) {
        if (d instanceof Disposable) {
            return (Disposable) d;
        }
        return new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
