// Stands in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under its renamed name:
// the shared background schedulers.
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class DeviceListFilter {

    public static final Scheduler io = Schedulers.io();
    public static final Scheduler ioScheduler = io;
    public static final Scheduler computationScheduler = Schedulers.computation();

    private DeviceListFilter() {
    }
}
