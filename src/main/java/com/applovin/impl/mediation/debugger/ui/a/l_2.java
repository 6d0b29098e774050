/*
 * Holds three captured objects and serves either as a click callback that forwards to d_2.a or as
 * a popup-menu handler that adds a Cast MediaInfo to the remote queue using a featured presenter's
 * context. It has no selector, so both callbacks are always callable. Each one casts the stored
 * objects to the types it expects, so an instance only works in the role its arguments fit.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.s0_2;

import app.listeners.FeaturedPresenter;

import castqueue.QueueDataProvider;

import castutils.QueueUtils;

import com.applovin.exoplayer2.dispatch.x0_2;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;

public final class l_2
    implements com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, s0_2.a_2
{
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three objects without checks; a wrong type fails only at the cast in the callback
     * that runs.
     */
    public l_2(Object obj, Object obj1, Object obj2)
    {
        first = obj;
        second = obj1;
        third = obj2;
    }

    /**
     * Forwards the d_2 instance, the List and the third object, then the clicked a_21 and c_21, to
     * d_2.a.
     */
    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 a_21, com.applovin.impl.mediation.debugger.ui.d.c_2 c_21)
    {
        d_2.a((d_2)first, (List)second, (com.applovin.impl.sdk.n_2)third, a_21, c_21);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuitem)
    {
        FeaturedPresenter.FeaturedItemHandler featureditemhandler = (FeaturedPresenter.FeaturedItemHandler)first;
        MediaInfo mediainfo = (MediaInfo)second;
        RemoteMediaClient remotemediaclient = (RemoteMediaClient)third;
        FeaturedPresenter featuredpresenter = featureditemhandler.this$0;
        QueueDataProvider provider = QueueDataProvider.getInstance(featuredpresenter.context);
        // Autoplay with a 2 second preload before the previous item ends.
        MediaQueueItem mediaqueueitem = new MediaQueueItem.Builder(mediainfo).setAutoplay(true).setPreloadTime(2D).build();
        MediaQueueItem[] amediaqueueitem = {mediaqueueitem};
        String s = null;
        // When connected with a non-empty queue, the whole queue is reloaded with the item
        // appended instead of edited in place.
        if (provider.connected && provider.getCount() > 0)
        {
            // Play-next returns false here; with 4 items queued, play-now or add-to-queue loads 5
            // and starts at index 4.
            if (menuitem.getItemId() != R.id.action_play_now && menuitem.getItemId() != R.id.action_add_to_queue)
            {
                return false;
            }
            // Reload the existing queue with the new item appended and start at that item
            remotemediaclient.queueLoad(QueueUtils.appendToQueue(provider.items, mediaqueueitem), provider.getCount(), 0, null);
        } else
        if (provider.getCount() == 0)
        {
            // With an empty queue, a one-item queue starts at index 0, and no toast is shown.
            remotemediaclient.queueLoad(amediaqueueitem, 0, 0, null);
        } else
        {
            // The current item's id is the anchor that play-now inserts before.
            int i = provider.getCurrentItemId();
            if (menuitem.getItemId() == R.id.action_play_now)
            {
                remotemediaclient.queueInsertAndPlayItem(mediaqueueitem, i, null);
            } else
            if (menuitem.getItemId() == R.id.action_play_next)
            {
                // If the current item sits at count minus one, the new item is appended; otherwise
                // it is inserted before the id that x0_2.a returns.
                int j = provider.getPositionByItemId(i);
                if (j == provider.getCount() - 1)
                {
                    remotemediaclient.queueAppendItem(mediaqueueitem, null);
                } else
                {
                    remotemediaclient.queueInsertItems(amediaqueueitem, x0_2.a(j, 1, provider), null);
                }
                s = featuredpresenter.context.getString(R.string.queue_item_added_to_play_next);
            } else
            {
                if (menuitem.getItemId() != R.id.action_add_to_queue)
                {
                    return false;
                }
                remotemediaclient.queueAppendItem(mediaqueueitem, null);
                s = featuredpresenter.context.getString(R.string.queue_item_added_to_queue);
            }
        }
        // Play-now opens the expanded controls in any branch that consumed the click.
        if (menuitem.getItemId() == R.id.action_play_now)
        {
            Intent intent = new Intent(featuredpresenter.context, ExpandedControlsActivity.class);
            featuredpresenter.context.startActivity(intent);
        }
        // A message exists only for play-next and add-to-queue while not connected with a
        // non-empty queue.
        if (!TextUtils.isEmpty(s))
        {
            Toast.makeText(featuredpresenter.context, s, Toast.LENGTH_SHORT).show();
        }
        // The click is consumed for every id that did not return false above.
        return true;
    }
}
