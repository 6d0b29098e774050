// Stands in for RxJava 2's Schedulers under a readable name: `background` is the I/O scheduler.
package workers;

public final class WorkSchedulers {

    public static final po.c_2 background = new po.c_2(io.reactivex.schedulers.Schedulers.io());

    private WorkSchedulers() {
    }
}
