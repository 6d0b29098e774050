// Stands in for RxJava 2's Schedulers under a renamed name (yo.a): b is the scheduler for blocking
// work (Schedulers.io()).
package yo;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final Scheduler b = Schedulers.io();
}
