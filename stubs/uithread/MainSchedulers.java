// Stands in for RxAndroid's AndroidSchedulers under another renamed name: the main-thread scheduler.
package uithread;

import io.reactivex.Scheduler;

public final class MainSchedulers {

    private MainSchedulers() {
    }

    public static Scheduler main() {
        return mainthread.AndroidSchedulers.mainThread();
    }
}
