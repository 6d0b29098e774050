// Stands in for RxJava 2's Schedulers under another renamed name: `background` is the I/O scheduler.
package schedulers;

import io.reactivex.Scheduler;

public final class SupplierMappingGenerator {

    public static final Scheduler background = io.reactivex.schedulers.Schedulers.io();

    private SupplierMappingGenerator() {
    }
}
