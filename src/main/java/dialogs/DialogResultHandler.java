package dialogs;

import android.content.Intent;

/** Gets the result a dialog closes with. */
public interface DialogResultHandler {

    void onDialogResult(Intent intent, ConfirmationResult result);

    /** The result a dialog closes with. */
    enum ConfirmationResult {
        OK,
        CANCEL
    }
}
