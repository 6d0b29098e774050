package components;

/** Closes its dialog when clicked; the kind does not change that. */
public class DialogCloseListener implements android.view.View.OnClickListener {
    public final android.app.Dialog dialog;
    public final int kind;

    public DialogCloseListener(android.app.Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(android.view.View view) {
        dialog.dismiss();
    }
}
