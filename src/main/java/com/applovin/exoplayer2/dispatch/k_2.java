package com.applovin.exoplayer2.dispatch;

import android.content.Intent;
import android.util.Log;

import app.bookmark.EditBookmarkDialog;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import dialogs.DialogResultHandler;
import io.reactivex.functions.Consumer;

/**
 * Failure call-back of a bookmark's deletion in its edit dialog (kind 2): the error is logged and
 * the dialog closes with the "delete failed" result, which tells the host the bookmark is still there.
 */
public final class k_2 implements Consumer<Object> {
    public final int kind;
    public final Object dialog;
    public final Object bookmark;

    public k_2(int kind, Object dialog, Object bookmark) {
        this.kind = kind;
        this.dialog = dialog;
        this.bookmark = bookmark;
    }

    @Override
    public void accept(Object error) {
        Log.e("EditBookmarkDialog", Log.getStackTraceString((Throwable) error));
        Intent intent = new Intent("result_action_delete_bookmark_failed");
        intent.putExtra("bookmark", (BrowserBookmark) bookmark);
        ((EditBookmarkDialog) dialog).dismissWithResult(intent, DialogResultHandler.ConfirmationResult.OK);
    }
}
