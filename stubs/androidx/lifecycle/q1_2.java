// Stand-in for the renamed androidx.lifecycle.Transformations (q1): a(source, f) is switchMap, live
// data that follows the live data f gives for each value of source.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class q1_2 {
    private q1_2() {
    }

    @SuppressWarnings("unchecked")
    public static <X, Y> m0_2<Y> a(LiveData<X> source, Function1<? super X, ?> switchMap) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        Object[] current = new Object[1];
        result.a(source, x -> {
            LiveData<Y> next = (LiveData<Y>) switchMap.invoke(x);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                result.removeSource((LiveData<?>) current[0]);
            }
            current[0] = next;
            if (next != null) {
                result.a(next, result::setValue);
            }
        });
        return result;
    }
}
