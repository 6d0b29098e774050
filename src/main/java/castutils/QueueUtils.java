package castutils;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/** Builds Cast queues. */
public class QueueUtils {

    private QueueUtils() {
    }

    /** The queue's items followed by the new one. */
    public static MediaQueueItem[] appendToQueue(List<MediaQueueItem> items, MediaQueueItem item) {
        MediaQueueItem[] queue = new MediaQueueItem[items.size() + 1];
        for (int i = 0; i < items.size(); i++) {
            queue[i] = items.get(i);
        }
        queue[items.size()] = item;
        return queue;
    }
}
