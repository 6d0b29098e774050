package app.cast;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;

/**
 * The app's cast queue: one per process. queueDetached (also detached) is set when the receiver's
 * queue no longer follows the app's; queueActive while the queue plays.
 */
public class CastManager extends cast.CastManager {


    public boolean detached;
    public boolean queueActive;
    public int currentItemId;
    public com.google.android.gms.cast.framework.media.RemoteMediaClient remoteClient;

    /** The one queue of the app (cast.CastManager's instance), in step with the cast session running now. */
    public static CastManager getInstance(Context context) {
        CastManager queue = (CastManager) cast.CastManager.getInstance(context);
        queue.follow();
        return queue;
    }

    /**
     * Takes the receiver of the connected cast session, if there is one: its media client, its
     * queue and the item it plays. Without a session the queue stays as it is.
     */
    public void follow() {
        com.google.android.gms.cast.framework.CastSession session =
                com.google.android.gms.cast.framework.CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
        if (session == null || session.getRemoteMediaClient() == null) {
            return;
        }
        remoteClient = session.getRemoteMediaClient();
        queueItems.clear();
        queueItems.addAll(remoteClient.getQueueItems());
        MediaQueueItem playing = remoteClient.getCurrentItem();
        currentItemId = playing == null ? 0 : playing.getItemId();
    }

    public int getCount() {
        return queueItems.size();
    }

    public int size() {
        return queueItems.size();
    }

    public int getQueueSize() {
        return queueItems.size();
    }

    public int currentItemId() {
        return currentItemId;
    }

    /** The position of the item with the given id, or -1. */
    public int indexOf(int itemId) {
        for (int i = 0; i < queueItems.size(); i++) {
            MediaQueueItem item = queueItems.get(i);
            if (item.getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public int getCurrentIndex() {
        return indexOf(currentItemId);
    }

    /** The position after the given one, or -1 at the end of the queue. */
    public int getNextIndex(int position) {
        return position + 1 < queueItems.size() ? position + 1 : -1;
    }

    public com.google.android.gms.cast.framework.media.RemoteMediaClient getRemoteClient() {
        return remoteClient;
    }
}
