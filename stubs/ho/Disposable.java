// Stands in for RxJava 2's Disposable under another renamed name (the handle go.Action gets).
package ho;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
