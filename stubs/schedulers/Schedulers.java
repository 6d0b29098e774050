// Stands in for RxJava 2's Schedulers under another renamed name: `IO` is the I/O scheduler.
package schedulers;

import io.reactivex.Scheduler;

public final class Schedulers {

    public static final Scheduler IO = io.reactivex.schedulers.Schedulers.io();

    private Schedulers() {
    }
}
