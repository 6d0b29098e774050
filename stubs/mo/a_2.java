// Stands in for RxJava 2's Completable.fromAction (io.reactivex.Completable) under its renamed
// name: d is subscribeOn, a is subscribe. Hands on to the real Completable.
package mo;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

public class a_2 {
    public final Completable completable;

    public a_2(Action action) {
        this(Completable.fromAction(action));
    }

    private a_2(Completable completable) {
        this.completable = completable;
    }

    /** subscribeOn(scheduler). */
    public a_2 d(Scheduler scheduler) {
        return new a_2(completable.subscribeOn(scheduler));
    }

    /** subscribe(): runs the action and returns its disposable. */
    public lo.c_2 a() {
        io.reactivex.disposables.Disposable d = completable.subscribe();
        return new lo.c_2() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
