// Stands in for RxJava 2's Disposable under its renamed name (the handle go.j_2.b receives).
package ho;

public interface b_2 extends io.reactivex.disposables.Disposable {
}
