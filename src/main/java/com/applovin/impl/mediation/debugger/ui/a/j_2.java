/*
 * Bundles a selector and up to three captured objects so one instance can serve as any of several
 * callbacks. It can record per-activity frame counts for a finished Sentry transaction, forward an
 * activity-created event to c_2.b, or handle a popup-menu click that adds a Cast MediaInfo to the
 * remote playback queue. Instances share no state, and every callback casts first, second and
 * third to the types it expects, so the constructor arguments must match the role the instance is
 * registered for. In the menu handler, kind 1 takes its context from an episode adapter and any
 * other kind takes it from a PlanFragment; the queue logic is the same for both.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.s0_2;

import app.listeners.EpisodeAdapterTask;

import castqueue.QueueDataProvider;

import castutils.QueueUtils;

import com.applovin.exoplayer2.dispatch.x0_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.m4_2;
import io.sentry.n0_2;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.h_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.streams.PlanFragment;

public final class j_2
    implements com.applovin.impl.sdk.utils.b_2.a_2, s0_2.a_2, m4_2
{

    // Selects which of the menu handlers below runs
    public final int kind;
    /**
     * Its type depends on the callback: the integration in a(), a value forwarded to c_2.b in
     * onActivityCreated, and the adapter inner object or PlanFragment in onMenuItemClick.
     */
    public final Object first;
    /**
     * The weak activity reference in a(); otherwise the MediaInfo to enqueue, or a value forwarded
     * to c_2.b.
     */
    public final Object second;
    /**
     * The activity name used in the warning in a(); otherwise the RemoteMediaClient that receives
     * queue commands, or a value forwarded to c_2.b.
     */
    public final Object third;

    /**
     * Arguments are stored without checks, so a type mismatch only shows up as a
     * ClassCastException when the matching callback runs.
     */
    public j_2(int i, Object obj, Object obj1, Object obj2)
    {
        kind = i;
        first = obj;
        second = obj1;
        third = obj2;
    }

    /**
     * Runs with a finished transaction and stores the frame counts accumulated since the
     * activity's start snapshot under the transaction's event id, or logs a warning if the
     * activity is gone.
     */
    public final void a(n0_2 transaction)
    {
        ActivityLifecycleIntegration activitylifecycleintegration = (ActivityLifecycleIntegration) first;
        WeakReference weakreference = (WeakReference) second;
        String s = (String) third;
        // get() returns null once the activity has been garbage collected, which sends control to
        // the warning branch.
        Activity activity = (Activity) weakreference.get();
        if (activity != null)
        {
            io.sentry.android.core.b_2 tracker = activitylifecycleintegration.r;
            SentryId sentryid = transaction.getEventId();
            // The tracker's stored snapshots and results are read and written inside one block
            // locked on the tracker itself.
            synchronized (tracker)
            {
                // Nothing is recorded unless tracker.c() returns true.
                if (tracker.c())
                {
                    androidx.lifecycle.n_2 task = new androidx.lifecycle.n_2(16, tracker, activity);
                    io.sentry.android.core.b_2.a_2 diff = null;
                    tracker.d(task, null);
                    // The entry stored for this activity is taken out of tracker.d; without one
                    // there is no diff and nothing is stored.
                    io.sentry.android.core.b_2.a_2 start = (io.sentry.android.core.b_2.a_2) tracker.d.remove(activity);
                    if (start != null)
                    {
                        io.sentry.android.core.b_2.a_2 end = tracker.b();
                        if (end != null)
                        {
                            // Each counter is end minus start; for example, start (100, 4, 1) and
                            // end (160, 9, 1) give a diff of (60, 5, 0).
                            int i = end.a - start.a;
                            int j = end.b - start.b;
                            int k = end.c - start.c;
                            diff = new io.sentry.android.core.b_2.a_2(i, j, k);
                        }
                    }
                    if (diff != null)
                    {
                        int total = diff.a;
                        // A diff whose three counters are all zero is dropped, so only intervals
                        // with at least one nonzero counter leave an entry.
                        if (total != 0 || diff.b != 0 || diff.c != 0)
                        {
                            h_2 totalValue = new h_2("none", total);
                            h_2 slowValue = new h_2("none", diff.b);
                            h_2 frozenValue = new h_2("none", diff.c);
                            HashMap map = new HashMap();
                            // The counters go in as a to frames_total, b to frames_slow and c to
                            // frames_frozen; with the example diff, the map holds 60, 5 and 0.
                            map.put("frames_total", totalValue);
                            map.put("frames_slow", slowValue);
                            map.put("frames_frozen", frozenValue);
                            // Keyed by the transaction's event id, so measurements are looked up
                            // per transaction rather than per activity.
                            tracker.c.put(sentryid, map);
                        }
                    }
                }
            }
        } else
        {
            SentryOptions options = activitylifecycleintegration.e;
            // Options can still be null here, and in that case the warning is skipped.
            if (options != null)
            {
                options.getLogger().log(SentryLevel.WARNING, "Unable to track activity frames as the Activity %s has been destroyed.", s);
            }
        }
    }

    /**
     * Forwards the three captured objects plus the new activity to c_2.b; an activity of another
     * type throws ClassCastException before c_2.b runs.
     */
    @Override
    public final void onActivityCreated(Activity activity) {
        c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2)first, (com.applovin.impl.mediation.debugger.ui.d.a_2)second, (com.applovin.impl.sdk.n_2)third, (MaxDebuggerWaterfallKeywordsActivity)activity);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuitem) {
        String s = null;
        // Only kind 1 is matched; every other value, including 0, takes the PlanFragment path.
        switch (kind) {
            case 1:
            {
                EpisodeAdapterTask.EpisodeAdapterTaskInner episodeadaptertaskinner = (EpisodeAdapterTask.EpisodeAdapterTaskInner)first;
                MediaInfo mediainfo = (MediaInfo)second;
                RemoteMediaClient remotemediaclient = (RemoteMediaClient)third;
                EpisodeAdapterTask episodeadaptertask = episodeadaptertaskinner.this$0;
                QueueDataProvider provider = QueueDataProvider.getInstance(episodeadaptertask.context);
                // Autoplay starts the item on the receiver when it becomes current, and the 2
                // second preload time lets it buffer before the previous item ends.
                MediaQueueItem mediaqueueitem = new MediaQueueItem.Builder(mediainfo).setAutoplay(true).setPreloadTime(2D).build();
                // A one-element array for the two calls that take arrays: the fresh queue load and
                // the mid-queue insert.
                MediaQueueItem[] amediaqueueitem = {mediaqueueitem};
                // There are three cases: connected with a non-empty local queue, an empty queue,
                // or a non-empty queue while not connected.
                if (provider.connected && provider.getCount() > 0)
                {
                    // Here only play-now and add-to-queue are handled, and play-next is left
                    // unconsumed; with 3 items queued, the rebuilt array has 4 and start index 3
                    // is the new item, so both actions start playing it.
                    if (menuitem.getItemId() != R.id.action_play_now && menuitem.getItemId() != R.id.action_add_to_queue) {
                        return false;
                    }
                    // Reload the existing queue with the new item appended and start at that item
                    remotemediaclient.queueLoad(QueueUtils.appendToQueue(provider.items, mediaqueueitem), provider.getCount(), 0, null);
                } else
                if (provider.getCount() == 0)
                {
                    // With an empty queue, a one-item queue is loaded starting at index 0 with
                    // repeat mode 0 (repeat off) and no custom data; s stays null, so no toast
                    // follows.
                    remotemediaclient.queueLoad(amediaqueueitem, 0, 0, null);
                } else
                {
                    // The current item's id is the insert-before anchor for play-now.
                    int i = provider.getCurrentItemId();
                    if (menuitem.getItemId() == R.id.action_play_now)
                    {
                        // Inserts the new item before the current one and plays it at once.
                        remotemediaclient.queueInsertAndPlayItem(mediaqueueitem, i, null);
                    } else
                    if (menuitem.getItemId() == R.id.action_play_next)
                    {
                        int j = provider.getPositionByItemId(i);
                        // If the current item is last (count 5, position 4), the new item is
                        // appended; otherwise it is inserted before the item id that x0_2.a(j, 1,
                        // provider) returns.
                        if (j == provider.getCount() - 1)
                        {
                            remotemediaclient.queueAppendItem(mediaqueueitem, null);
                        } else
                        {
                            remotemediaclient.queueInsertItems(amediaqueueitem, x0_2.a(j, 1, provider), null);
                        }
                        // Only play-next and add-to-queue in this branch set a message, so only
                        // they produce a toast.
                        s = episodeadaptertask.context.getString(R.string.queue_item_added_to_play_next);
                    } else
                    {
                        // Any other menu id is left unconsumed for other handlers.
                        if (menuitem.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        remotemediaclient.queueAppendItem(mediaqueueitem, null);
                        s = episodeadaptertask.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                // Play-now opens the expanded controls in every branch that gets here, including
                // the reload and fresh-load cases.
                if (menuitem.getItemId() == R.id.action_play_now)
                {
                    Intent intent = new Intent(episodeadaptertask.context, ExpandedControlsActivity.class);
                    episodeadaptertask.context.startActivity(intent);
                }
                // TextUtils.isEmpty treats null as empty, so branches that never set s skip the
                // toast.
                if (!TextUtils.isEmpty(s))
                {
                    Toast.makeText(episodeadaptertask.context, s, Toast.LENGTH_SHORT).show();
                }
                // Returning true marks the menu click as consumed.
                return true;
            }
            // Same flow as kind 1, but the context comes from the PlanFragment.
            default:
            {
                PlanFragment planfragment = (PlanFragment)first;
                MediaInfo mediainfo1 = (MediaInfo)second;
                RemoteMediaClient remotemediaclient1 = (RemoteMediaClient)third;
                Context context = planfragment.context;
                QueueDataProvider provider1 = QueueDataProvider.getInstance(context);
                MediaQueueItem mediaqueueitem1 = new MediaQueueItem.Builder(mediainfo1).setAutoplay(true).setPreloadTime(2D).build();
                MediaQueueItem[] amediaqueueitem1 = {mediaqueueitem1};
                // As in kind 1, play-next is not handled while connected with items queued.
                if (provider1.connected && provider1.getCount() > 0)
                {
                    if (menuitem.getItemId() != R.id.action_play_now && menuitem.getItemId() != R.id.action_add_to_queue) {
                        return false;
                    }
                    remotemediaclient1.queueLoad(QueueUtils.appendToQueue(provider1.items, mediaqueueitem1), provider1.getCount(), 0, null);
                } else
                if (provider1.getCount() == 0)
                {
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
