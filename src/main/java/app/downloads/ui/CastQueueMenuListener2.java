/*
 * Serves two unrelated callbacks through one set of three untyped fields, so each instance is
 * built for one role. As a ListenerSet.Event, invoke reads the fields as an analytics EventTime
 * and Format and calls three methods on the given AnalyticsListener in a fixed order. As a popup
 * menu listener, onMenuItemClick reads the same fields as a Context, MediaInfo and
 * RemoteMediaClient and adds that media to the cast queue. Calling the method of the other role
 * fails the casts with ClassCastException. The menu path asks CastManager for connection state,
 * queue size and current index before choosing a RemoteMediaClient queue call.
 */
package app.downloads.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.s0_2;

import com.applovin.exoplayer2.dispatch.x0_2;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.cast.ExpandedControlsActivity;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.cast.CastManager;
import app.queue.QueueItemMapper;

public final class CastQueueMenuListener2 implements s0_2.a_2, ListenerSet.Event {
    /**
     * Holds an EventTime for invoke or a Context for onMenuItemClick; the next two fields change
     * role in the same way.
     */
    public final Object eventTime;
    public final Object format;
    public final Object remoteClient;

    public CastQueueMenuListener2(Object eventTime, Object format, Object remoteClient) {
        this.eventTime = eventTime;
        this.format = format;
        this.remoteClient = remoteClient;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime2 = (AnalyticsListener.EventTime) this.eventTime;
        Format format2 = (Format) this.format;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.k0();
        analyticsListener.B(eventTime2, format2);
        analyticsListener.z();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Stays null for play now and for a load into an empty queue, so those outcomes show no
        // toast; only play next and add to queue set a message.
        String str = null;
        Context context = (Context) this.eventTime;
        MediaInfo mediaInfo = (MediaInfo) this.format;
        RemoteMediaClient remoteMediaClient = (RemoteMediaClient) this.remoteClient;
        CastManager instance = CastManager.getInstance(context);
        // One autoplaying item, passed alone to the single-item calls and in the one-element array
        // to the array-taking ones.
        MediaQueueItem build = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).build();
        MediaQueueItem[] mediaQueueItemArr = {build};
        // This branch runs when the manager is connected or reports an empty queue; an unconnected
        // manager with queued items goes to the rebuild in the last else-if.
        if (instance.connected || instance.getQueueSize() <= 0) {
            if (instance.getQueueSize() == 0) {
                // With an empty queue the menu choice makes no difference: any item id loads a new
                // queue from start index 0 with repeat mode 0 and returns true.
                remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
            } else {
                int currentIndex = instance.getCurrentIndex();
                if (menuItem.getItemId() == R.id.action_play_now) {
                    remoteMediaClient.queueInsertAndPlayItem(build, currentIndex, null);
                } else if (menuItem.getItemId() == R.id.action_play_next) {
                    // Example: with 5 items, a current index of 4 (the last) appends the item. Any
                    // lower index inserts it before the item after the current one.
                    if (currentIndex == instance.getQueueSize() - 1) {
                        remoteMediaClient.queueAppendItem(build, null);
                    } else {
                        remoteMediaClient.queueInsertItems(mediaQueueItemArr, x0_2.a(currentIndex, 1, instance), null);
                    }
                    str = context.getString(R.string.queue_item_added_to_play_next);
                } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                    remoteMediaClient.queueAppendItem(build, null);
                    str = context.getString(R.string.queue_item_added_to_queue);
                } else {
                    return false;
                }
            }
        } else if (menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue) {
            // Rebuilds the queue from the manager's session id and the new item, with the start
            // index equal to the current queue size; play next has no case here and returns false.
            remoteMediaClient.queueLoad(QueueItemMapper.toItem(instance.sessionId, build), instance.getQueueSize(), 0, null);
        } else {
            return false;
        }
        // Play now opens the expanded cast controls on each path that returns true, including the
        // empty-queue load.
        if (menuItem.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
