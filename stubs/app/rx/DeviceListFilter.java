// Stands in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a renamed name:
// the shared schedulers, handed on from the real ones.
package app.rx;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class DeviceListFilter {

    public static final Scheduler SCHEDULER = Schedulers.io();

    private DeviceListFilter() {
    }
}
