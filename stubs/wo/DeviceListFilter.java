// Stands in for RxJava 2's Schedulers under another renamed name: `IO_SCHEDULER` the I/O
// scheduler, `DEFAULT` the computation scheduler.
package wo;

import io.reactivex.Scheduler;

public final class DeviceListFilter {

    public static final Scheduler IO_SCHEDULER = a_2.b;
    public static final Scheduler DEFAULT = a_2.c;

    private DeviceListFilter() {
    }
}
