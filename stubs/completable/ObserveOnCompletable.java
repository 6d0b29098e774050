// Stands in for RxJava 2's CompletableObserveOn under a readable name: hands on to the real io.reactivex one.
package completable;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Completable;
import io.reactivex.Scheduler;

public class ObserveOnCompletable extends androidx.work.n_2 {
    public final CompletableSource source;
    public final Scheduler scheduler;

    public ObserveOnCompletable(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
