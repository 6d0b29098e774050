package app.seasons;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

/** Gets the result of a report sent from the streaming screen: closes the dialog and says so. */
public final class StreamingObserver implements androidx.lifecycle.Observer<Object> {

    public final int kind;
    public final Context context;
    public final Dialog dialog;

    public StreamingObserver(int kind, Context context, Dialog dialog) {
        this.kind = kind;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            dialog.dismiss();
            Toast.makeText(context, "Your report has been sent", Toast.LENGTH_SHORT).show();
        }
    }
}
