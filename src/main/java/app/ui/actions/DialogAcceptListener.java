package app.ui.actions;

import android.app.Dialog;
import android.view.View;

/** Accept button of the consent dialog: closes it; declining closes it as well (DialogCloseListener2). */
public final class DialogAcceptListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogAcceptListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new DialogCloseListener2(dialog, kind).onClick(view);
    }
}
