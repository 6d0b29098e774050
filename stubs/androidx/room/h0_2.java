// Stands in for Room's RxRoom (renamed androidx.room.h0_2): a Flowable that runs a query when
// subscribed and runs it again each time a write changes one of its tables.
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public final class h0_2 {
    private h0_2() {
    }

    public static <T> Flowable<T> a(RoomDatabase database, boolean inTransaction, String[] tableNames,
            Callable<T> callable) {
        return Flowable.create(emitter -> {
            Runnable refresh = () -> {
                if (emitter.isCancelled()) {
                    return;
                }
                try {
                    emitter.onNext(callable.call());
                } catch (Exception e) {
                    emitter.onError(e);
                }
            };
            database.addObserver(tableNames, refresh);
            emitter.setCancellable(() -> database.removeObserver(refresh));
            refresh.run();
        }, BackpressureStrategy.LATEST);
    }
}
