// Stands in for RxJava 2's Schedulers under its renamed name: `b` the I/O scheduler, `c` the
// computation scheduler.
package wo;

import io.reactivex.schedulers.Schedulers;
import po.c_2;

public final class a_2 {

    public static final c_2 b = new c_2(Schedulers.io());
    public static final c_2 c = new c_2(Schedulers.computation());

    private a_2() {
    }
}
