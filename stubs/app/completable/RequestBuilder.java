// Stands in for RxJava 2's Completable.fromAction (CompletableFromAction) under a renamed name:
// runs one action when subscribed, on the scheduler given to subscribeOn. Hands on to the real
// io.reactivex.Completable.
package app.completable;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

public final class RequestBuilder {

    private final Completable completable;

    public RequestBuilder(Action action) {
        this(Completable.fromAction(action));
    }

    private RequestBuilder(Completable completable) {
        this.completable = completable;
    }

    public RequestBuilder subscribeOn(Scheduler scheduler) {
        return new RequestBuilder(completable.subscribeOn(scheduler));
    }

    /** Runs the action; an error it throws goes to RxJava's error handler. */
    public Disposable subscribe() {
        return completable.subscribe();
    }
}
