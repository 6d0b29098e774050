package app.cast;

import android.content.Context;

/**
 * The app's cast queue: one per process. queueDetached is set when the receiver's queue no longer
 * follows the app's.
 */
public class CastManager extends cast.CastManager {

    private static CastManager instance;

    public boolean queueDetached;

    public static synchronized CastManager getInstance(Context context) {
        if (instance == null) {
            instance = new CastManager();
        }
        return instance;
    }

    public int getCount() {
        return queueItems.size();
    }
}
