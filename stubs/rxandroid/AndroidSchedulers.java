// Stands in for RxAndroid's AndroidSchedulers (an AAR) under another package: the main-thread
// scheduler, handed on to mainthread.AndroidSchedulers.
package rxandroid;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return mainthread.AndroidSchedulers.mainThread();
    }
}
