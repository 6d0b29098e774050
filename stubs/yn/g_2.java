// Stands in for RxJava 2's Single under a renamed name (yn.g): one value or an error, later. Hands on
// to io.reactivex.Single.
package yn;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class g_2<T> {
    public final Single<T> single;

    public g_2(Single<T> single) {
        this.single = single;
    }

    /** subscribeOn: the value is made on the scheduler's thread. */
    public g_2<T> d(Scheduler scheduler) {
        return new g_2<>(single.subscribeOn(scheduler));
    }
}
