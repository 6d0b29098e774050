// Stands in for RxAndroid's AndroidSchedulers (an AAR) under another renamed name.
package fo;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return mainthread.AndroidSchedulers.mainThread();
    }
}
