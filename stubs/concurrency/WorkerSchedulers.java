// Stands in for RxJava 2's Schedulers under a readable name: `background` is the I/O scheduler.
package concurrency;

public final class WorkerSchedulers {

    public static final po.c_2 background = new po.c_2(io.reactivex.schedulers.Schedulers.io());

    private WorkerSchedulers() {
    }
}
