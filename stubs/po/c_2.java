// Stands in for RxJava 2's Scheduler under its renamed name: hands its work on to a real
// io.reactivex.Scheduler.
package po;

import io.reactivex.Scheduler;

public final class c_2 extends Scheduler {

    private final Scheduler scheduler;

    public c_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
