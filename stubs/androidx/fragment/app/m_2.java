// Stand-in for a renamed library helper (androidx.fragment.app.m): e(request) has the request's
// results delivered on the main thread (observeOn the main-thread scheduler). The request comes as
// the app's renamed Observable (go.h_2 and its subclasses, kept as the same class), a Single or a
// Flowable.
package androidx.fragment.app;

import go.h_2;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static <R extends h_2<?>> R e(R request) {
        Observable<?> observed = request.source.observeOn(AndroidSchedulers.mainThread());
        try {
            return (R) request.getClass().getConstructor(Observable.class).newInstance(observed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot re-create " + request.getClass(), e);
        }
    }

    public static <T> Single<T> e(Single<T> request) {
        return request.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Flowable<T> e(Flowable<T> request) {
        return request.observeOn(AndroidSchedulers.mainThread());
    }
}
