// Stands in for RxJava 2's CompletableFromSingle under a readable name: hands on to the real io.reactivex one.
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleSource;

public class CompletableFromSource<T> extends androidx.work.n_2 {
    public final SingleSource<T> source;

    public CompletableFromSource(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromSingle(source).subscribe(observer);
    }
}
