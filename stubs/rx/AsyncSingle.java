// Stands in for RxJava 2's Single (observed on a scheduler) under a readable name: a go.h_2 that
// also subscribes real RxJava observers.
package rx;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class AsyncSingle<T> extends go.h_2<T> {

    public AsyncSingle(Observable<T> source) {
        super(source);
    }

    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
