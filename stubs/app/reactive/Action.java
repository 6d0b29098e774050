// Stands in for RxJava 2's Observer (io.reactivex.Observer) under another renamed name: the same
// thing as app.observers.Action, whose value arrives as onNext, onSuccess or accept.
package app.reactive;

public interface Action<T> extends app.observers.Action<T> {
}
