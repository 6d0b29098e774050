// Stands in for RxJava's Predicate under a renamed name: test(value) tells whether a value passes
// a filter. It is an io.reactivex.functions.Predicate, so RxJava's filter takes it.
package events;

public interface EventCallback<T> extends io.reactivex.functions.Predicate<T> {
}
