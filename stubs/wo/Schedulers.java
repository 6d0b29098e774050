// Stands in for RxJava 2's Schedulers under another renamed name: `b` the I/O scheduler, `c` the
// computation scheduler (the same as wo.a_2's).
package wo;

import po.c_2;

public final class Schedulers {

    public static final c_2 b = a_2.b;
    public static final c_2 c = a_2.c;

    private Schedulers() {
    }
}
