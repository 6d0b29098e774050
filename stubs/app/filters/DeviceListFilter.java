// Stands in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a renamed name:
// the shared schedulers, handed on from the real ones.
package app.filters;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class DeviceListFilter {

    public static final Scheduler background = Schedulers.io();
    public static final Scheduler DEFAULT = Schedulers.io();

    private DeviceListFilter() {
    }
}
