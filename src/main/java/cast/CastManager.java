package cast;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items of the cast queue in play order.
 */
public class CastManager {

    public final List<MediaQueueItem> queueItems = new ArrayList<>();

    /**
     * @return the queue item at position
     */
    public MediaQueueItem getItem(int position) {
        return queueItems.get(position);
    }
}
