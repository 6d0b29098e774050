package app.ui.actions;

import android.app.Dialog;
import android.view.View;

/** Close button of a dialog: dismisses it, as DialogCloseListener2 does. */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new DialogCloseListener2(dialog, kind).onClick(view);
    }
}
