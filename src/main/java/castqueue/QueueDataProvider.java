package castqueue;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;

/** The Cast queue under the name the featured and episode lists use: the app's one queue (cast.CastManager). */
public class QueueDataProvider extends chromecast.CastManager {

    public final Context context;
    /** The queue's items (the same list as queueItems). */
    public final List<MediaQueueItem> items = queueItems;

    public QueueDataProvider(Context context) {
        this.context = context;
    }

    /** The one queue of the app (cast.CastManager's instance). */
    public static QueueDataProvider getInstance(Context context) {
        return (QueueDataProvider) cast.CastManager.getInstance(context);
    }

    /** Whether a Cast session is connected. */
    public boolean connected;
    public int getCurrentItemId() {
        return currentItemId;
    }

    /** The position of the item with the given id, or -1. */
    public int getPositionByItemId(int itemId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }
}
