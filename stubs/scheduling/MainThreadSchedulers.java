// Stands in for RxAndroid's AndroidSchedulers under a readable name: the main-thread scheduler.
package scheduling;

import io.reactivex.Scheduler;

public final class MainThreadSchedulers {

    private MainThreadSchedulers() {
    }

    public static Scheduler mainThread() {
        return mainthread.AndroidSchedulers.mainThread();
    }
}
