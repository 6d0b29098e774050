package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * "Delete from history" of the plan screen's history dialog: closes the dialog.
 */
public final class DeleteItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object history;
    public final Dialog dialog;
    public final int kind;

    public DeleteItemClickListener(Object owner, Object history, Dialog dialog, int kind) {
        this.owner = owner;
        this.history = history;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
