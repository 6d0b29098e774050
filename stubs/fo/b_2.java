// Stands in for RxAndroid's AndroidSchedulers (an AAR) under its renamed name: `a()` is the
// main-thread scheduler.
package fo;

import po.c_2;

public final class b_2 {

    private static c_2 main;

    private b_2() {
    }

    public static synchronized c_2 a() {
        if (main == null) {
            main = new c_2(mainthread.AndroidSchedulers.mainThread());
        }
        return main;
    }
}
