// Stand-in for a renamed library helper (androidx.fragment.app.a1): b(dialog, feature, layout,
// cancelable) requests the window feature, sets the layout as the dialog's content and whether it
// can be cancelled, and returns the dialog's window.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.Window;

public final class a1_2 {
    private a1_2() {
    }

    public static Window b(Dialog dialog, int feature, int layoutId, boolean cancelable) {
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        return dialog.getWindow();
    }
}
