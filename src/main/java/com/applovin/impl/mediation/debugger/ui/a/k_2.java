/*
 * Holds a selector and three captured objects so one instance can act as an analytics listener
 * event, a click callback that forwards to c_2.d, or a popup-menu handler that adds a Cast
 * MediaInfo to the remote queue. Each callback casts first, second and third to its own expected
 * types, so the constructor arguments must fit the role the instance is used in. The menu handler
 * runs the same three-way queue decision for both kinds. Kind 1 takes its context from a download
 * holder's enclosing MediaOpener, and any other kind takes it from a season view holder's
 * enclosing adapter.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.s0_2;

import castqueue.QueueDataProvider;

import castutils.QueueUtils;

import com.applovin.exoplayer2.dispatch.x0_2;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.cast.ExpandedControlsActivity;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import downloads.MediaOpener;

import app.seasons.SeasonsAdapter;

public final class k_2 implements com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, s0_2.a_2, ListenerSet.Event {

    // Selects which of the menu handlers below runs
    public final int kind;
    /**
     * The download holder or season view holder in the menu handler, or the c_2 instance that
     * onClick forwards.
     */
    public final Object first;
    /**
     * The MediaInfo to enqueue, or a value passed on to c_2.d.
     */
    public final Object second;
    /**
     * The RemoteMediaClient that receives queue commands, or a value passed on to c_2.d.
     */
    public final Object third;

    /**
     * Arguments are stored unchecked; the casts happen only when a callback fires.
     */
    public k_2(int i, Object obj, Object obj1, Object obj2)
    {
        kind = i;
        first = obj;
        second = obj1;
        third = obj2;
    }

    /**
     * ListenerSet calls this once for each registered listener, so each one must be an
     * AnalyticsListener; the captured objects are not read.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener)obj).G0();
    }

    /**
     * Passes the stored objects, followed by the clicked a_21 and c_21, to c_2.d in that order.
     */
    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 a_21, com.applovin.impl.mediation.debugger.ui.d.c_2 c_21) {
        c_2.d((c_2)first, (com.applovin.impl.sdk.n_2)second, (com.applovin.impl.mediation.debugger.b.a.a_2)third, a_21, c_21);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuitem) {
        String s = null;
        // Kind 1 selects the download holder path; every other value selects the season path.
        switch (kind) {
            case 1:
            {
                MediaOpener.DownloadHolderBase downloadholderbase = (MediaOpener.DownloadHolderBase)first;
                MediaInfo mediainfo = (MediaInfo)second;
                RemoteMediaClient remotemediaclient = (RemoteMediaClient)third;
                MediaOpener mediaopener = downloadholderbase.this$0;
                QueueDataProvider provider = QueueDataProvider.getInstance(mediaopener.context);
                // The item autoplays with a 2 second preload, as in every queue path here.
                MediaQueueItem mediaqueueitem = new MediaQueueItem.Builder(mediainfo).setAutoplay(true).setPreloadTime(2D).build();
                MediaQueueItem[] amediaqueueitem = {mediaqueueitem};
                // When connected with items queued, play-now and add-to-queue both rebuild the
                // queue with the item at the end and start there, and play-next returns false.
                if (provider.connected && provider.getCount() > 0)
                {
                    if (menuitem.getItemId() != R.id.action_play_now && menuitem.getItemId() != R.id.action_add_to_queue) {
                        return false;
                    }
                    // Reload the existing queue with the new item appended and start at that item
                    remotemediaclient.queueLoad(QueueUtils.appendToQueue(provider.items, mediaqueueitem), provider.getCount(), 0, null);
                } else
                if (provider.getCount() == 0)
                {
                    // Nothing is queued yet, so the item becomes a one-item queue started at index
                    // 0.
                    remotemediaclient.queueLoad(amediaqueueitem, 0, 0, null);
                } else
                {
                    // The current item's id anchors the insert for play-now.
                    int i = provider.getCurrentItemId();
                    if (menuitem.getItemId() == R.id.action_play_now)
                    {
                        remotemediaclient.queueInsertAndPlayItem(mediaqueueitem, i, null);
                    } else
                    if (menuitem.getItemId() == R.id.action_play_next)
                    {
                        // If the current item is last (with 2 items, position 1), the new item is
                        // appended; otherwise it is inserted before the id from x0_2.a(j, 1,
                        // provider).
                        int j = provider.getPositionByItemId(i);
                        if (j == provider.getCount() - 1)
                        {
                            remotemediaclient.queueAppendItem(mediaqueueitem, null);
                        } else
                        {
                            remotemediaclient.queueInsertItems(amediaqueueitem, x0_2.a(j, 1, provider), null);
                        }
                        s = mediaopener.context.getString(R.string.queue_item_added_to_play_next);
                    } else
                    {
                        if (menuitem.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        remotemediaclient.queueAppendItem(mediaqueueitem, null);
                        s = mediaopener.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                // Only play-now opens the expanded controls, whichever queue branch ran.
                if (menuitem.getItemId() == R.id.action_play_now)
                {
                    Intent intent = new Intent(mediaopener.context, ExpandedControlsActivity.class);
                    mediaopener.context.startActivity(intent);
                }
                // s is set only in the branch for a non-empty queue while not connected, so the
                // toast appears only there.
                if (!TextUtils.isEmpty(s))
                {
                    Toast.makeText(mediaopener.context, s, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Same decisions as kind 1, using the season adapter's context.
            default:
            {
                SeasonsAdapter.SeasonViewHolder seasonviewholder = (SeasonsAdapter.SeasonViewHolder)first;
                MediaInfo mediainfo1 = (MediaInfo)second;
                RemoteMediaClient remotemediaclient1 = (RemoteMediaClient)third;
                SeasonsAdapter seasonsadapter = seasonviewholder.this$0;
                QueueDataProvider provider1 = QueueDataProvider.getInstance(seasonsadapter.context);
                MediaQueueItem mediaqueueitem1 = new MediaQueueItem.Builder(mediainfo1).setAutoplay(true).setPreloadTime(2D).build();
                MediaQueueItem[] amediaqueueitem1 = {mediaqueueitem1};
                // The connection flag and context are read up front; the branch order matches kind
                // 1.
                boolean flag = provider1.connected;
                Context context = seasonsadapter.context;
                if (flag && provider1.getCount() > 0)
                {
                    if (menuitem.getItemId() != R.id.action_play_now && menuitem.getItemId() != R.id.action_add_to_queue) {
                        return false;
                    }
                    remotemediaclient1.queueLoad(QueueUtils.appendToQueue(provider1.items, mediaqueueitem1), provider1.getCount(), 0, null);
                } else
                if (provider1.getCount() == 0)
                {
                    // With an empty queue, the item is loaded alone at index 0 and no toast is
                    // shown.
                    remotemediaclient1.queueLoad(amediaqueueitem1, 0, 0, null);
                } else
                {
                    int k = provider1.getCurrentItemId();
                    if (menuitem.getItemId() == R.id.action_play_now)
                    {
                        remotemediaclient1.queueInsertAndPlayItem(mediaqueueitem1, k, null);
                    } else
                    if (menuitem.getItemId() == R.id.action_play_next)
                    {
                        // The last-position check works as in kind 1: the item is appended at the
                        // end, otherwise inserted mid-queue.
                        int l = provider1.getPositionByItemId(k);
                        if (l == provider1.getCount() - 1)
                        {
                            remotemediaclient1.queueAppendItem(mediaqueueitem1, null);
                        } else
                        {
                            remotemediaclient1.queueInsertItems(amediaqueueitem1, x0_2.a(l, 1, provider1), null);
                        }
                        s = context.getString(R.string.queue_item_added_to_play_next);
                    } else
                    {
                        if (menuitem.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        remotemediaclient1.queueAppendItem(mediaqueueitem1, null);
                        s = context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                // Both play-now paths, the reload and the insert-and-play, end by opening the
                // expanded controls.
                if (menuitem.getItemId() == R.id.action_play_now)
                {
                    context.startActivity(new Intent(context, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(s))
                {
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        }
    }
}
