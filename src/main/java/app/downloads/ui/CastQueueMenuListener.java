/*
 * Sends one media item to a cast session's remote client when a popup-menu entry is chosen. It can
 * load the item as a new queue, insert it next to the current item, or append it. The cast
 * manager's queue state picks the path. An empty queue loads the item alone. A non-empty queue not
 * marked active gets menu-specific placement. An active, non-empty queue is reloaded from the
 * manager's items plus this one. After a handled choice, play-now opens the expanded controls
 * screen and any message is shown as a short toast. An unhandled id returns false before anything
 * is sent.
 */
package app.downloads.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import app.cast.CastManager;
import app.cast.queue.QueueItemFactory;

import com.applovin.exoplayer2.dispatch.x0_2;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastQueueMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final Context context;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public CastQueueMenuListener(Context context, MediaInfo mediaInfo, RemoteMediaClient remoteClient) {
        this.context = context;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        final CastManager castManager = CastManager.getInstance(context);

        // Autoplay makes the remote player start the item once it becomes current.
        final MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).build();
        final MediaQueueItem[] mediaQueueItems = new MediaQueueItem[]{queueItem};
        // Stays null for play-now and full queue loads, so only play-next and add-to-queue produce
        // a toast.
        String message = null;

        if (castManager.queueActive == false || castManager.getQueueSize() <= 0) {
            // The menu id is not checked here: every choice, known or not, loads the item alone
            // and returns true.
            if (castManager.getQueueSize() == 0) {
                // we have no queue, so just play it.
                remoteClient.queueLoad(mediaQueueItems, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
            } else {
                // Reached when the queue is not marked active but its size is nonzero; the current
                // index is the reference point for play-now and play-next.
                final int cPosition = castManager.getCurrentIndex();
                if (item.getItemId() == R.id.action_play_now) {
                    remoteClient.queueInsertAndPlayItem(queueItem, cPosition, null);
                } else if (item.getItemId() == R.id.action_play_next) {
                    // When the current index is the last slot, the item is appended; otherwise it
                    // is inserted before the item that follows the current one.
                    if (cPosition == castManager.getQueueSize() - 1) {
                        remoteClient.queueAppendItem(queueItem, null);
                    } else {
                        remoteClient.queueInsertItems(mediaQueueItems, x0_2.a(cPosition, 1, castManager), null);
                    }
                    message = context.getString(R.string.queue_item_added_to_play_next);
                } else if (item.getItemId() == R.id.action_add_to_queue) {
                    remoteClient.queueAppendItem(queueItem, null);
                    message = context.getString(R.string.queue_item_added_to_queue);
                } else {
                    return false;
                }
            }
        } else {
            // Play-now and add-to-queue both rebuild the whole queue here, starting at the index
            // equal to the old queue size; play-next is left unhandled.
            if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                remoteClient.queueLoad(
                        QueueItemFactory.create(castManager.queueItems, queueItem),
                        castManager.getQueueSize(),
                        MediaStatus.REPEAT_MODE_REPEAT_OFF,
                        null);
            } else {
                return false;
            }
        }

        // Checked after every handled path, including the empty-queue load, so play-now always
        // ends on the expanded controls screen.
        if (item.getItemId() == R.id.action_play_now){
            final Intent expandedControlsActivity = new Intent(context, ExpandedControlsActivity.class);
            context.startActivity(expandedControlsActivity);
            }

        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        return true;
    }
}
