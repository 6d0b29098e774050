// Stands in for RxJava 2's Schedulers under another renamed name: the background (I/O) scheduler.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class WorkSchedulers {

    public static final Scheduler background = Schedulers.io();

    private WorkSchedulers() {
    }
}
