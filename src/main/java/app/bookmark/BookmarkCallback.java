/*
 * Wraps two captured objects behind several callback interfaces, as ActionHandler does, casting
 * them separately in each method: a track-info factory for the track selector, an Rx error
 * consumer for bookmark saves, a callback from the io.sentry package and a listener event. Only
 * accept uses the bookmark dialog. Its failure result reuses the OK confirmation and is told apart
 * by its intent action.
 */
package app.bookmark;

import android.content.Intent;
import android.util.Log;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.b2_2;
import io.sentry.h0_2;
import io.sentry.n0_2;

import callbacks.SwitchCallback;

import dialogs.DialogResultHandler;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class BookmarkCallback implements Consumer, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, b2_2 {
    public final Object kase;
    public final Object translationHelper;

    public BookmarkCallback(Object kase, Object translationHelper) {
        this.kase = kase;
        this.translationHelper = translationHelper;
    }

    @Override
    public final List a(int index, TrackGroup trackGroup, int[] support) {
        return DefaultTrackSelector.i(index, trackGroup, (DefaultTrackSelector.Parameters) kase, (String) translationHelper, support);
    }

    @Override
    public final void accept(Object value) {
        EditBookmarkDialog dialog = (EditBookmarkDialog) kase;
        BrowserBookmark bookmark = (BrowserBookmark) translationHelper;
        Throwable error = (Throwable) value;
        int code = EditBookmarkDialog.defaultCode;
        dialog.getClass();

        // The stack trace is logged under tag "o" before the dialog closes, because the result
        // intent carries only the bookmark and not the error.
        Log.e("o", Log.getStackTraceString(error));

        Intent intent = new Intent("result_action_apply_changes_failed");
        intent.putExtra("bookmark", bookmark);

        dialog.dismissWithResult(intent, DialogResultHandler.ConfirmationResult.OK);
    }

    @Override
    public final void f(h0_2 scope) {
        ActivityLifecycleIntegration activityLifecycleIntegration = (ActivityLifecycleIntegration) kase;
        n0_2 transaction = (n0_2) translationHelper;
        activityLifecycleIntegration.getClass();
        scope.p(new SwitchCallback(4, transaction, scope));
    }

    /**
     * Uses neither captured object; the event goes only to the listener passed in.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).g0();
    }
}
