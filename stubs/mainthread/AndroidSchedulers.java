// Stands in for RxAndroid's AndroidSchedulers (an AAR) under its renamed name: a scheduler that
// runs work on Android's main looper through a Handler.
package mainthread;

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
