package components;

import android.app.Dialog;
import android.view.View;

/** Closes its dialog when clicked, whatever the kind: hands on to app.ui.actions.DialogCloseListener. */
public class DialogCloseListener implements View.OnClickListener {
    public final app.ui.actions.DialogCloseListener close;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.close = new app.ui.actions.DialogCloseListener(dialog, kind);
    }

    @Override
    public void onClick(View view) {
        close.onClick(view);
    }
}
