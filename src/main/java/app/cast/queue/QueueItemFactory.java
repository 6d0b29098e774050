package app.cast.queue;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/** Builds the queue that a detached cast queue is reloaded with. */
public final class QueueItemFactory {

    private QueueItemFactory() {
    }

    /**
     * The queued items, each rebuilt without its id (the receiver gives new ones), then the new
     * item.
     */
    public static MediaQueueItem[] create(List<MediaQueueItem> queued, MediaQueueItem item) {
        MediaQueueItem[] items = new MediaQueueItem[queued.size() + 1];
        for (int i = 0; i < queued.size(); i++) {
            items[i] = new MediaQueueItem.Builder(queued.get(i)).clearItemId().build();
        }
        items[queued.size()] = item;
        return items;
    }
}
