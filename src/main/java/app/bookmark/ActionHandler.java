/*
 * Adapts one pair of captured objects to several callback interfaces, so a single class can act as
 * an Rx consumer or action, a popup-menu click handler, a shake listener or a synchronization
 * critical section. Each callback casts the two stored objects to the types it expects, so an
 * instance works only through the interface that matches what it was built with. Only run()
 * branches on the kind field.
 */
package app.bookmark;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.s0_2;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import dialogs.DialogResultHandler;

import app.downloads.ui.DownloadListAdapter;

import app.favourites.MoviesAdapter;

import io.reactivex.functions.Consumer;

import io.reactivex.functions.Action;

import listeners.MediaCallback;

public final class ActionHandler implements Consumer, s0_2.a_2, Action, ViewIndexingTrigger.OnShakeListener, SynchronizationGuard.CriticalSection {
    public final Object kase;
    public final int kind;
    public final Object translationHelper;

    public ActionHandler(int kind, Object kase, Object translationHelper) {
        this.kind = kind;
        this.kase = kase;
        this.translationHelper = translationHelper;
    }

    @Override
    public final void accept(Object value) {
        // Serves as the success consumer of a bookmark deletion: whatever value arrives, the
        // dialog is dismissed with a delete-bookmark intent that carries the bookmark, always
        // confirmed as OK.
        EditBookmarkDialog dialog = (EditBookmarkDialog) kase;
        BrowserBookmark bookmark = (BrowserBookmark) translationHelper;
        Integer result = (Integer) value;
        int code = EditBookmarkDialog.defaultCode;
        dialog.getClass();
        Intent intent = new Intent("result_action_delete_bookmark");
        intent.putExtra("bookmark", bookmark);
        dialog.dismissWithResult(intent, DialogResultHandler.ConfirmationResult.OK);
    }

    @Override
    public final Object execute() {
        return ((Uploader) kase).c.I0((TransportContext) translationHelper);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DownloadListAdapter.ErrorActionListener errorActionListener = (DownloadListAdapter.ErrorActionListener) kase;
        DownloadItem downloadItem = (DownloadItem) translationHelper;
        // A null listener is skipped, but the click is still reported as handled by returning
        // true.
        if (errorActionListener != null) {
            errorActionListener.onMenuClick(menuItem.getItemId(), downloadItem);
        }

        return true;
    }

    @Override
    public final void onShake() {
        CodelessManager.b((FetchedAppSettings) kase, (String) translationHelper);
    }

    @Override
    public final void run() {
        int currentKind = kind;
        Object first = kase;
        Object second = translationHelper;
        // Kind 2 reaches the media store through the callback's captured adapter. Every other kind
        // treats the first object as a movie view holder, so a mismatched kind ends in a
        // ClassCastException.
        switch (currentKind) {
            case 2:
                MediaCallback callback = (MediaCallback) first;
                callback.val$c.adapter.mediaStore.addMedia((Media) second);
                break;
            default:
                MoviesAdapter.MovieViewHolder holder = (MoviesAdapter.MovieViewHolder) first;
                holder.adapter.mediaStore.addMedia((Media) second);
                break;
        }
    }
}
