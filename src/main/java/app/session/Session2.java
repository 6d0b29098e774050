package app.session;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The session kept under one key (InstanceRegistry holds one a key). An update runs now, or, asked
 * for later, once on the main thread however often it was asked for meanwhile (ResetRunnable); a
 * periodic update (GuardedUpdateRunnable) skips a session that isn't active.
 */
public final class Session2 {
    public final String key;
    /** 0 while the session is active; AppUtils.shouldSkip tells which states take no update. */
    public volatile int state;
    /** Set while an update asked for later waits to run. */
    public final AtomicBoolean updatePending = new AtomicBoolean();
    /** How many updates have run. */
    public int updates;

    public Session2(String key) {
        this.key = key;
    }

    public void update(boolean later) {
        if (!later) {
            updates++;
        } else if (updatePending.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(new ResetRunnable(this));
        }
    }
}
