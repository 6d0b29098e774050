// Stand-in for RxAndroid's AndroidSchedulers (io.reactivex.android.schedulers, an AAR): a scheduler
// that runs work on Android's main looper through a Handler.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {

    private static Scheduler main;

    private AndroidSchedulers() {
    }

    /** The scheduler of the main thread (work is posted to the main looper). */
    public static synchronized Scheduler mainThread() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = Schedulers.from(handler::post);
        }
        return main;
    }
}
