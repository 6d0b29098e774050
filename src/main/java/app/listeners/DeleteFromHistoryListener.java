/*
 * Click handler for a history row's dialog. A click on its view dismisses the dialog given at
 * construction, and the holder, media and kind are held with it as final fields.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * "Delete from history" of the history row dialog: closes the dialog.
 */
public final class DeleteFromHistoryListener implements View.OnClickListener {
    public final Object holder;
    public final Object media;
    public final Dialog dialog;
    public final int kind;

    public DeleteFromHistoryListener(Object holder, Object media, Dialog dialog, int kind) {
        this.holder = holder;
        this.media = media;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
