// Stands in for RxJava 2's CompletableObserveOn under a readable name: hands on to the real io.reactivex one.
package completable;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

public class ObservedCompletable extends ObserveOnCompletable {

    public ObservedCompletable(CompletableSource source, Scheduler scheduler) {
        super(source, scheduler);
    }

    /** subscribe(observer). */
    public void observe(CompletableObserver observer) {
        subscribe(observer);
    }
}
