/*
 * Serves two unrelated callbacks through three untyped fields whose meaning depends on which
 * method runs. As a Sentry scope callback, a binds a transaction to the scope only when none is
 * there yet, and otherwise logs a debug line. As a popup menu listener, onMenuItemClick turns the
 * media into an autoplaying queue item. It then loads, inserts or appends that item on the remote
 * Cast client, depending on the local queue's state and the chosen menu item, and may open
 * expanded controls and show a toast. Each instance must be built with the objects its role casts
 * to.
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

import casting.QueueUtils;
import io.sentry.android.core.ActivityLifecycleIntegration;
import queue.QueueDataProvider;

public final class CastMenuItemHandler implements androidx.appcompat.widget.s0_2.a_2, io.sentry.a2_2.c_2 {
    /**
     * These are typed Object because the two roles store different kinds here. Each method casts
     * all three and throws ClassCastException if the instance was built for the other role.
     */
    public final Object owner;
    public final Object subject;
    public final Object target;

    public CastMenuItemHandler(Object owner, Object subject, Object target) {
        this.owner = owner;
        this.subject = subject;
        this.target = target;
    }

    @Override // io.sentry.a2_2.c_2
    public final void a(io.sentry.n0_2 currentTransaction) {
        // In the Sentry role, owner is the integration, subject the scope and target the
        // transaction to bind.
        ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) this.owner;
        io.sentry.h0_2 scope = (io.sentry.h0_2) this.subject;
        io.sentry.n0_2 transaction = (io.sentry.n0_2) this.target;
        // A null current transaction means the scope holds none, so this one is bound; otherwise
        // the existing one is kept.
        if (currentTransaction == null) {
            scope.e(transaction);
        } else {
            io.sentry.r3_2 options = integration.e;
            // Options may not be set yet; in that case the skip is silent.
            if (options != null) {
                options.getLogger()
                        .c(io.sentry.m3_2.DEBUG,
                        "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DetailsFragment.DetailsClickHandler handler = (DetailsFragment.DetailsClickHandler) this.owner;
        MediaInfo mediaInfo = (MediaInfo) this.subject;
        RemoteMediaClient remoteMediaClient = (RemoteMediaClient) this.target;
        DetailsFragment detailsFragment = handler.outer;
        QueueDataProvider provider = QueueDataProvider.getInstance(detailsFragment.context);
        MediaQueueItem.Builder builder = new MediaQueueItem.Builder(mediaInfo);
        boolean handled = true;
        // Autoplay with a 2-second preload lets the receiver start buffering this item two seconds
        // before the previous one ends.
        MediaQueueItem queueItem = builder.setAutoplay(true).setPreloadTime(2.0).build();
        MediaQueueItem[] items = {queueItem};
        boolean detached = provider.detachedQueue;
        String message = null;
        // A detached queue with items is rebuilt with the new item and loaded from scratch, with
        // the old count as the start index (for 3 queued items, index 3). Play-next isn't accepted
        // in this state and returns false.
        if (detached && provider.getCount() > 0) {
            if (menuItem.getItemId() != R.id.action_play_now && menuItem.getItemId() != R.id.action_add_to_queue) {
                return false;
            }
            remoteMediaClient.queueLoad(QueueUtils.rebuildQueueAndAppend(provider.queueItems, queueItem), provider.getCount(), 0, null);
        } else if (provider.getCount() == 0) {
            remoteMediaClient.queueLoad(items, 0, 0, null);
        } else {
            // With a live queue, each action is placed relative to the item now playing.
            int currentItemId = provider.getCurrentItemId();
            if (menuItem.getItemId() == R.id.action_play_now) {
                remoteMediaClient.queueInsertAndPlayItem(queueItem, currentItemId, null);
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                int position = provider.getPositionByItemId(currentItemId);
                // When the current item is the last one, appending gives the same order as
                // inserting next.
                if (position == provider.getCount() - 1) {
                    remoteMediaClient.queueAppendItem(queueItem, null);
                } else {
                    remoteMediaClient.queueInsertItems(items, com.applovin.exoplayer2.a.x0_2.a(position, 1, provider), null);
                }
                message = detailsFragment.context.getString(R.string.queue_item_added_to_play_next);
            } else {
                if (menuItem.getItemId() != R.id.action_add_to_queue) {
                    return false;
                }
                remoteMediaClient.queueAppendItem(queueItem, null);
                message = detailsFragment.context.getString(R.string.queue_item_added_to_queue);
            }
        }
        // Play now also opens the expanded controls screen, on whichever queue branch ran.
        if (menuItem.getItemId() == R.id.action_play_now) {
            Intent intent = new Intent(detailsFragment.context, ExpandedControlsActivity.class);
            detailsFragment.context.startActivity(intent);
        }
        // Only the play-next and add-to-queue branches set a message, so the other paths show no
        // toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(detailsFragment.context, message, Toast.LENGTH_SHORT).show();
        }
        // handled never changes, so every path reaching here returns true. Unknown ids return
        // false only in the detached and live-queue branches; the empty-queue branch accepts any
        // id.
        return handled;
    }
}
