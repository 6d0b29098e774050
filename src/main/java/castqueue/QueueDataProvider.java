package castqueue;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;

/** The items of the Cast queue. */
public class QueueDataProvider {

    private static QueueDataProvider instance;
    public final Context context;
    public final List<MediaQueueItem> items = new ArrayList<>();

    private QueueDataProvider(Context context) {
        this.context = context;
    }

    public static synchronized QueueDataProvider getInstance(Context context) {
        if (instance == null) {
            instance = new QueueDataProvider(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether a Cast session is connected. */
    public boolean connected;
    /** The item id of the queue item playing now, or 0. */
    public int currentItemId;

    public int getCount() {
        return items.size();
    }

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
