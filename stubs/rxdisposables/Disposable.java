// Stands in for RxJava 2's Disposable under a readable name: hands on to the real one.
package rxdisposables;

public interface Disposable extends disposables.Disposable {
}
