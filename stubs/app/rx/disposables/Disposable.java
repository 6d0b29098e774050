// Stands in for RxJava 2's Disposable (io.reactivex.disposables.Disposable) under another renamed
// name: the handle an app.rx.Action gets in onSubscribe. The same handle as app.disposables.Disposable.
package app.rx.disposables;

public interface Disposable extends app.disposables.Disposable {
}
