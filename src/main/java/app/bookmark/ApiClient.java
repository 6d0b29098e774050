package app.bookmark;

import android.content.DialogInterface;

/**
 * Wires the bookmark dialog's buttons once it shows: Apply checks and saves the edits, Cancel
 * closes it, Delete removes the bookmark. Set here so that AlertDialog's own dismiss-on-click does
 * not close the dialog before the fields are checked.
 */
public final class ApiClient implements DialogInterface.OnShowListener {

    public final EditBookmarkDialog dialog;

    public ApiClient(EditBookmarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface shown) {
        dialog.dialog.e(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickListener(dialog, 0));
        dialog.dialog.e(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ClickHandler(dialog, 0));
        dialog.dialog.e(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new DialogClickHandler(dialog, 0));
    }
}
