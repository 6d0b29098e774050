// Stands in for RxJava 2's Schedulers under a readable name: `IO` is the I/O scheduler.
package rxschedulers;

public final class Schedulers {

    public static final po.c_2 IO = new po.c_2(io.reactivex.schedulers.Schedulers.io());

    private Schedulers() {
    }
}
