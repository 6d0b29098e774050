/*
 * Intercepts key events on the add-download dialog so that the back key stops any background task
 * before the dialog closes, while every other key falls through to default handling.
 */
package app.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.KeyEvent;

import dialogs.DialogResultHandler;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final AddDownloadDialog owner;

    public DialogKeyListener(AddDownloadDialog owner) {
        this.owner = owner;
    }

    // Back key: cancels the running task and closes the dialog.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = AddDownloadDialog.TAG_DEFAULT;
        AddDownloadDialog addDownloadDialog = this.owner;
        addDownloadDialog.getClass();
        // Returning false for any key other than back lets the dialog process it normally.
        if (i != 4) {
            return false;
        }
        // Back is consumed on both press and release, but the cancel and dismiss run only on the
        // press (action 0), so they happen once per key stroke.
        if (keyEvent.getAction() == 0) {
            Intent intent = new Intent();
            DialogResultHandler.ConfirmationResult confirmationResult = DialogResultHandler.ConfirmationResult.OK;
            AsyncTask asyncTask = addDownloadDialog.viewModel.task;
            if (asyncTask != null) {
                asyncTask.cancel(true);
            }
            addDownloadDialog.dialog.dismiss();
        }
        return true;
    }
}
