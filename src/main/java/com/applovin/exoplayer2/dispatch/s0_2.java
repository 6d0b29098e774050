/*
 * Bundles unrelated callback bodies into one object: the constructor fixes a kind and two captured
 * objects, and each interface method casts those objects to the types its own body needs. invoke,
 * accept and run use the kind to choose a body, while then ignores it and always treats the
 * objects as a ConfigFetchHandler and a Date. The fields are final and set only in the
 * constructor. A kind paired with objects of the wrong types therefore fails with
 * ClassCastException when the callback fires, not when the object is built.
 */
package com.applovin.exoplayer2.dispatch;

import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.l.p_2;
import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import app.viewmodel.MediaViewModel;

import io.sentry.s1_2;

import java.io.File;
import java.util.Date;
import java.util.List;

import bookmarks.BookmarksActivity;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class s0_2 implements p_2.a_2, Consumer, Action, ListenerSet.Event, Continuation, io.sentry.util.c_2.a_2 {
    // selects which of the bundled callback bodies runs
    public final int kind;
    /**
     * The type depends on kind and method: a b_2.a_2 for invoke kind 0, an EventTime for kind 5, a
     * BookmarksActivity for accept kind 2, or a view model for run.
     */
    public final Object first;
    public final Object second;

    public s0_2(int index, Object first, Object second) {
        this.kind = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object first = this.first;
        // Kind 0 hands both captured objects and the event target to a_2.g0. Kind 5 passes the
        // event time to O and then calls w0 on the same listener, in that order. Any other kind
        // calls only Q and ignores the captured objects.
        switch (kind) {
            case 0:
                a_2.g0((b_2.a_2) first, (ak_2) this.second, (b_2) obj);
                return;
            case 5:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                AnalyticsListener listener = (AnalyticsListener) obj;
                listener.O(eventTime);
                listener.w0();
                return;
            default:
                ((AnalyticsListener) obj).Q();
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                BookmarksActivity this$0 = (BookmarksActivity) first;
                List selected = (List) second;
                // The incoming Integer is never read; only the size of the captured selection
                // picks the plural text, so 3 selected bookmarks use the plural form for 3.
                Integer it = (Integer) obj;
                int index = BookmarksActivity.EDIT_BOOKMARK_REQUEST;
                String quantityString = this$0.getResources().getQuantityString(R.plurals.browser_bookmark_deleted, selected.size());
                // Duration -1 is Snackbar.LENGTH_SHORT.
                Snackbar.make(this$0.binding.rootLayout, quantityString, -1).k();
                return;
            default:
                // Every kind other than 2 passes the captured s1_2 and File, plus the incoming
                // hint, to the static s1_2.d.
                s1_2.d((s1_2) first, (File) second, (io.sentry.hints.k_2) obj);
                return;
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 3 stores the captured Media through the view model's repository; every other kind
        // saves the captured History through MediaViewModel.
        switch (kind) {
            case 3:
                ((MovieDetailViewModel) first).mediaRepository.addMedia((Media) second);
                return;
            default:
                ((MediaViewModel) first).saveHistory((History) second);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        int[] codes = ConfigFetchHandler.k;
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.first;
        Date date = (Date) this.second;
        // Only the task's outcome is checked, and the same task is returned from every branch, so
        // the continuation passes the result on unchanged.
        if (task.isSuccessful()) {
            // record the successful fetch together with its time
            ConfigMetadataClient configMetadataClient = configFetchHandler.h;
            // The write holds the metadata client's lock b, so it cannot interleave with other
            // code that synchronizes on that lock.
            synchronized (configMetadataClient.b) {
                configMetadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task without an exception leaves the metadata untouched. A throttling
            // exception calls g, and any other exception calls f.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    configFetchHandler.h.g();
                } else {
                    configFetchHandler.h.f();
                }
            }
        }
        return task;
    }
}
