package app.holder;

import com.cardinalcommerce.a.o_2;

/**
 * Keeps one shared SharedInstanceHolder, created lazily, and on that creation also stores the
 * result of o_2.h() in helper.
 */
public final class SharedInstanceHolder {
    public static SharedInstanceHolder instance;
    public static o_2 helper;
    public static final Object lock = new Object();

    public SharedInstanceHolder() {
    }

    /**
     * The second null check inside the lock lets only the first caller construct; later calls
     * return the stored instance.
     */
    public static synchronized SharedInstanceHolder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SharedInstanceHolder();
                    helper = o_2.h();
                }
            }
        }
        return instance;
    }

}
