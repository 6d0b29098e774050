// Stands in for RxJava 2's Single (observed on a scheduler) under another readable name.
package singles;

import io.reactivex.Observable;

public class ObservingSingle<T> extends rx.AsyncSingle<T> {

    public ObservingSingle(Observable<T> source) {
        super(source);
    }
}
