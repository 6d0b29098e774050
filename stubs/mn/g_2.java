// Stands in for RxJava 2's Maybe under a renamed name (mn.g): no value, one value or an error, later.
// Hands on to io.reactivex.Maybe.
package mn;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public class g_2<T> {
    public final Maybe<T> maybe;

    public g_2(Maybe<T> maybe) {
        this.maybe = maybe;
    }

    /** subscribe: the observer gets what comes. */
    public void a(MaybeObserver<? super T> observer) {
        maybe.subscribe(observer);
    }
}
