// Stands in for RxJava 2's Schedulers under another renamed name: `IO` is the I/O scheduler.
package reactive;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class FlowSchedulers {

    public static final Scheduler IO = Schedulers.io();

    private FlowSchedulers() {
    }
}
