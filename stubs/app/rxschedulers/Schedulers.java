// Stands in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) under a renamed name:
// the shared schedulers, handed on from the real ones.
package app.rxschedulers;

import io.reactivex.Scheduler;

public final class Schedulers {

    public static final Scheduler IO = io.reactivex.schedulers.Schedulers.io();
    public static final Scheduler COMPUTATION = io.reactivex.schedulers.Schedulers.computation();

    private Schedulers() {
    }
}
