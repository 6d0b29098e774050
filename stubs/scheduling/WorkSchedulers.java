// Stands in for RxJava 2's Schedulers under a readable name: `io` is the I/O scheduler.
package scheduling;

import io.reactivex.schedulers.Schedulers;

public final class WorkSchedulers {

    public static final po.c_2 io = new po.c_2(Schedulers.io());

    private WorkSchedulers() {
    }
}
