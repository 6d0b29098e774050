// Stand-in for the renamed RxJava Completable that WorkManager's renamed classes hold (androidx.work.n):
// an io.reactivex.Completable with e(scheduler) for subscribeOn and c(observer) for subscribe.
package androidx.work;

import completable.SubscribeOnCompletable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

public abstract class n_2 extends Completable {
    /** subscribeOn(scheduler). */
    public final SubscribeOnCompletable e(Scheduler scheduler) {
        return new SubscribeOnCompletable(this, scheduler);
    }

    /** subscribe(observer). */
    public final void c(CompletableObserver observer) {
        subscribe(observer);
    }
}
