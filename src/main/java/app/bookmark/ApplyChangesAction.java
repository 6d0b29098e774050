/*
 * Runs once an edited bookmark has been stored: it closes the edit dialog and gives the host an
 * intent with action result_action_apply_changes carrying the edited copy, confirmed as OK.
 */
package app.bookmark;

import android.content.Intent;

import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import dialogs.DialogResultHandler;

import io.reactivex.functions.Action;

public final class ApplyChangesAction implements Action {
    public final EditBookmarkDialog dialog;
    public final BrowserBookmark bookmark;

    public ApplyChangesAction(EditBookmarkDialog dialog, BrowserBookmark bookmark) {
        this.dialog = dialog;
        this.bookmark = bookmark;
    }

    @Override
    public final void run() {
        int code = EditBookmarkDialog.defaultCode;
        EditBookmarkDialog dialog = this.dialog;
        dialog.getClass();

        Intent intent = new Intent("result_action_apply_changes");
        intent.putExtra("bookmark", this.bookmark);

        // The error path also confirms with OK, so the host tells success from failure only by the
        // intent action.
        dialog.dismissWithResult(intent, DialogResultHandler.ConfirmationResult.OK);
    }
}
