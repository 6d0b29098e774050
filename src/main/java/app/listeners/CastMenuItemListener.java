/*
 * Handles the play-now, play-next and add-to-queue menu choices that send one MediaInfo to a Cast
 * receiver through a RemoteMediaClient. It wraps the media in an autoplaying queue item and
 * chooses a queue operation from CastManager's state. A detached queue that has items is reloaded
 * whole with the item appended, and an empty queue gets a fresh one-item load. Otherwise the item
 * is inserted or appended relative to the current index. Afterwards play-now opens the expanded
 * controls screen, while play-next and add-to-queue show a confirmation toast.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.cast.CastManager;
import app.cast.queue.QueueUtils;

public final class CastMenuItemListener implements androidx.appcompat.widget.s0_2.a_2 {
    public final DetailsAdapter.DetailsClickHandler holder;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;

    public CastMenuItemListener(DetailsAdapter.DetailsClickHandler detailsClickHandler, MediaInfo mediaInfo,
            RemoteMediaClient remoteMediaClient) {
        this.holder = detailsClickHandler;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteMediaClient;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CastManager c = CastManager.getInstance(this.holder.this$0.context);
        // The item starts by itself when it is reached, and its preload time of 2.0 is in seconds,
        // as the Cast SDK builder defines it.
        MediaQueueItem build = new MediaQueueItem.Builder(this.mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
        MediaQueueItem[] mediaQueueItemArr = new MediaQueueItem[]{build};
        CharSequence charSequence;
        // In a detached queue, play-next is rejected by returning false, so only play-now and
        // add-to-queue reach the reload.
        if (c.detachedQueue && c.getQueueCount() > 0) {
            if (!(menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue)) {
                return false;
            }
            // The start index getQueueCount() points at the appended item when queueItems holds
            // exactly that many entries; for example, with 3 stored items the new one sits at
            // index 3.
            this.remoteClient.queueLoad(QueueUtils.appendItem(c.queueItems, build), c.getQueueCount(), 0, null);
            charSequence = null;
        } else if (c.getQueueCount() == 0) {
            // With nothing queued, every menu choice, play-next included, starts a one-item queue
            // at index 0 and shows no toast.
            this.remoteClient.queueLoad(mediaQueueItemArr, 0, 0, null);
            charSequence = null;
        } else {
            int currentIndex = c.getCurrentIndex();
            if (menuItem.getItemId() == R.id.action_play_now) {
                this.remoteClient.queueInsertAndPlayItem(build, this.remoteClient.getMediaStatus().getCurrentItemId(), null);
                charSequence = null;
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                // If the slot after the current item is the last index, the item is appended.
                // Otherwise it is inserted at a position computed from that next index.
                currentIndex = c.getNextIndex(currentIndex);
                if (currentIndex == c.getQueueCount() - 1) {
                    this.remoteClient.queueAppendItem(build, null);
                } else {
                    this.remoteClient.queueInsertItems(mediaQueueItemArr,
                            com.applovin.exoplayer2.a.x0_2.a(currentIndex, 1, c), null);
                }
                charSequence = this.holder.this$0.context.getString(R.string.queue_item_added_to_play_next);
            } else if (menuItem.getItemId() != R.id.action_add_to_queue) {
                return false;
            } else {
                this.remoteClient.queueAppendItem(build, null);
                charSequence = this.holder.this$0.context.getString(R.string.queue_item_added_to_queue);
            }
        }
        // Play-now opens the expanded controls whichever branch handled the queue.
        if (menuItem.getItemId() == R.id.action_play_now) {
            this.holder.this$0.context.startActivity(new Intent(this.holder.this$0.context, ExpandedControlsActivity.class));
        }
        if (!TextUtils.isEmpty(charSequence)) {
            Toast.makeText(this.holder.this$0.context, charSequence, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
