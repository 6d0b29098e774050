package app.bookmark;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import dialogs.DialogResultHandler;

/** Back in the bookmark dialog closes it as Cancel does, telling the host it was cancelled. */
public final class QualityDialogClickListener implements DialogInterface.OnKeyListener {

    public final EditBookmarkDialog dialog;

    public QualityDialogClickListener(EditBookmarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface shown, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismissWithResult(new Intent(), DialogResultHandler.ConfirmationResult.CANCEL);
        }
        return true;
    }
}
