// Stands in for RxAndroid's AndroidSchedulers (an AAR) under its renamed name: `a()` is the
// main-thread scheduler.
package fo;

import io.reactivex.Scheduler;

public final class b_2 {

    private b_2() {
    }

    public static Scheduler a() {
        return mainthread.AndroidSchedulers.mainThread();
    }
}
