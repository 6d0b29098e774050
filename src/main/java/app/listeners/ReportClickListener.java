package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Send button of the report dialog: an empty report is refused, otherwise the dialog closes.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final Object activity;
    public final EditText reportText;
    public final Object title;
    public final Dialog dialog;
    public final int kind;

    public ReportClickListener(Object activity, EditText reportText, Object title, Dialog dialog, int kind) {
        this.activity = activity;
        this.reportText = reportText;
        this.title = title;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (reportText.getText().toString().trim().isEmpty()) {
            Toast.makeText(view.getContext(), "Type your report first", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.dismiss();
    }
}
