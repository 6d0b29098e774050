// Stands in for RxJava 2's Completable.fromAction under a readable name: hands on to the real one.
package rx;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;

public class CompletableFromAction {
    public final Completable completable;

    public CompletableFromAction(Action action) {
        this(Completable.fromAction(action));
    }

    private CompletableFromAction(Completable completable) {
        this.completable = completable;
    }

    public CompletableFromAction subscribeOn(Scheduler scheduler) {
        return new CompletableFromAction(completable.subscribeOn(scheduler));
    }

    /** Runs the action; the returned handle disposes it. */
    public Disposable subscribe() {
        io.reactivex.disposables.Disposable d = completable.subscribe();
        return new Disposable() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
