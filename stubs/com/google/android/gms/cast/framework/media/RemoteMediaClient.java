// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient (Google Cast SDK, an AAR): the queue of a
// cast session, kept here as a list with the playing index; results are not reported (null
// custom data and no pending result).
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.TextTrackStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RemoteMediaClient {
    /** The outcome of a request on the media channel. */
    public interface MediaChannelResult {
        int getStatusCode();

        default com.google.android.gms.common.api.Status getStatus() {
            return new com.google.android.gms.common.api.Status(getStatusCode());
        }
    }

    private final List<MediaQueueItem> queue = new ArrayList<>();
    private int current = -1;
    private boolean playing;
    private TextTrackStyle style;
    private int nextId = 1;

    /**
     * Gives each added item the next id of a local counter starting at 1; in the SDK the receiver
     * assigns item ids, and the app learns them through media status.
     */
    private void assignId(MediaQueueItem item) {
        try {
            java.lang.reflect.Field f = MediaQueueItem.class.getDeclaredField("itemId");
            f.setAccessible(true);
            f.setInt(item, nextId++);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ignores repeatMode and customData; startIndex is used as given, and an empty array leaves no
     * current item and playback off.
     */
    public Object queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, Object customData) {
        queue.clear();
        for (MediaQueueItem item : items) {
            assignId(item);
        }
        queue.addAll(Arrays.asList(items));
        current = items.length == 0 ? -1 : startIndex;
        playing = current >= 0;
        return null;
    }

    public Object queueAppendItem(MediaQueueItem item, Object customData) {
        assignId(item);
        queue.add(item);
        return null;
    }

    /**
     * Any id not in the queue, 0 included, appends at the end, as the SDK does for
     * INVALID_ITEM_ID.
     */
    public Object queueInsertAndPlayItem(MediaQueueItem item, int insertBeforeItemId, Object customData) {
        assignId(item);
        int at = indexOf(insertBeforeItemId);
        if (at < 0) {
            at = queue.size();
        }
        queue.add(at, item);
        current = at;
        playing = true;
        return null;
    }

    public Object queueInsertItems(MediaQueueItem[] items, int insertBeforeItemId, Object customData) {
        int at = indexOf(insertBeforeItemId);
        if (at < 0) {
            at = queue.size();
        }
        if (current >= at) {
            current += items.length;
        }
        for (MediaQueueItem item : items) {
            assignId(item);
            queue.add(at++, item);
        }
        return null;
    }

    public Object queueJumpToItem(int itemId, Object customData) {
        int at = indexOf(itemId);
        if (at >= 0) {
            current = at;
            playing = true;
        }
        return null;
    }

    public Object queueRemoveItems(int[] itemIds, Object customData) {
        for (int id : itemIds) {
            int at = indexOf(id);
            if (at >= 0) {
                queue.remove(at);
                if (current >= queue.size()) {
                    current = queue.size() - 1;
                }
            }
        }
        return null;
    }

    private int indexOf(int itemId) {
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public Object togglePlayback() {
        playing = !playing;
        return null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public List<MediaQueueItem> getQueueItems() {
        return queue;
    }

    public MediaQueueItem getCurrentItem() {
        return current >= 0 && current < queue.size() ? queue.get(current) : null;
    }

    /** Keeps the subtitle style; the request succeeds at once (status 0). */
    public com.google.android.gms.common.api.PendingResult<MediaChannelResult> setTextTrackStyle(TextTrackStyle style) {
        this.style = style;
        return new com.google.android.gms.common.api.PendingResult<>(() -> 0);
    }
}
