// Stands in for RxJava's BehaviorSubject under its renamed name: a(value) emits a value and keeps it
// as the latest; hands on to a real io.reactivex.subjects.BehaviorSubject.
package zo;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class a_2<T> {

    public final BehaviorSubject<T> subject = BehaviorSubject.create();

    public void a(T value) {
        subject.onNext(value);
    }

    public T getValue() {
        return subject.getValue();
    }

    public Observable<T> observable() {
        return subject;
    }
}
