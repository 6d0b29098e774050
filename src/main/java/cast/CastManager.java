package cast;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items of the cast queue in play order.
 */
public class CastManager {

    private static CastManager instance;

    public final java.util.concurrent.CopyOnWriteArrayList<MediaQueueItem> queueItems = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Whether the queue was detached from the receiver; the add-to-queue menus read it. */
    public boolean queueDetached;

    /** The one queue of the app, shared by every screen. */
    public static synchronized CastManager getInstance(Context context) {
        if (instance == null) {
            instance = new castqueue.QueueDataProvider(context.getApplicationContext());
        }
        return instance;
    }

    public int getQueueSize() {
        return queueItems.size();
    }

    public int getCount() {
        return queueItems.size();
    }

    /**
     * @return the queue item at position
     */
    public MediaQueueItem getItem(int position) {
        return queueItems.get(position);
    }
}
