// Stands in for RxJava 2's SingleFilter under a renamed name (wn.d): the single's value when the
// predicate passes it, else nothing. Hands on to Single.filter.
package wn;

import io.reactivex.functions.Predicate;

public class d_2<T> extends mn.g_2<T> {
    public d_2(yn.g_2<T> source, Predicate predicate) {
        super(source.single.filter(predicate));
    }
}
