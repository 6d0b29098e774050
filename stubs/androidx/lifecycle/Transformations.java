// Stand-in for androidx.lifecycle.Transformations (lifecycle-livedata, an AAR): a(source, f) is
// switchMap.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class Transformations {
    private Transformations() {
    }

    public static <X, Y> m0_2<Y> a(LiveData<X> source, Function1<? super X, ?> switchMap) {
        return q1_2.a(source, switchMap);
    }

    public static <X, Y> m0_2<Y> switchMap(LiveData<X> source, Function1<? super X, ?> switchMap) {
        return q1_2.a(source, switchMap);
    }
}
