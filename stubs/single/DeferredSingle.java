// Stands in for RxJava 2's Single.fromCallable under a readable name: hands on to the real io.reactivex one.
package single;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class DeferredSingle<T> extends Single<T> {
    public final Callable<T> callable;

    public DeferredSingle(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.fromCallable(callable).subscribe(observer);
    }

    /** subscribeOn(scheduler), as a completable that ignores the value. */
    public completable.SubscribeOnCompletable runOn(Scheduler scheduler) {
        return new completable.SubscribeOnCompletable(ignoreElement(), scheduler);
    }
}
