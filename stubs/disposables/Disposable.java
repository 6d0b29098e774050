// Stand-in for RxJava's Disposable under the name the app's files use; it is RxJava 2's
// io.reactivex.disposables.Disposable.
package disposables;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
