// Stand-in for a renamed library helper (androidx.fragment.app.m): e(request) has the request's
// results delivered on the main thread (observeOn the main-thread scheduler). The request comes as
// an Observable, a Single or a Flowable.
package androidx.fragment.app;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class m_2 {
    private m_2() {
    }

    public static <T> Observable<T> e(Observable<T> request) {
        return request.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> e(Single<T> request) {
        return request.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Flowable<T> e(Flowable<T> request) {
        return request.observeOn(AndroidSchedulers.mainThread());
    }
}
