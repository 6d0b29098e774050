// Stands in for RxJava 2's Completable.fromAction under a readable name: hands on to the real
// Completable.
package mo;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

public class RequestBuilder {
    public final Completable completable;

    public RequestBuilder(Action action) {
        this(Completable.fromAction(action));
    }

    private RequestBuilder(Completable completable) {
        this.completable = completable;
    }

    public RequestBuilder subscribeOn(Scheduler scheduler) {
        return new RequestBuilder(completable.subscribeOn(scheduler));
    }

    public lo.Request subscribe() {
        io.reactivex.disposables.Disposable d = completable.subscribe();
        return new lo.Request() {
            @Override public void dispose() { d.dispose(); }
            @Override public boolean isDisposed() { return d.isDisposed(); }
        };
    }
}
