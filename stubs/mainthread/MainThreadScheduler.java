// Stands in for RxAndroid's main-thread scheduler (HandlerScheduler, an AAR) under a renamed name.
package mainthread;

import io.reactivex.Scheduler;

public final class MainThreadScheduler extends Scheduler {

    @Override
    public Worker createWorker() {
        return AndroidSchedulers.mainThread().createWorker();
    }
}
