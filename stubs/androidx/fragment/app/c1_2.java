// Stand-in for a renamed library helper (androidx.fragment.app.c1): j(dialog, params) copies the
// dialog window's current attributes into params, which the caller then sizes and sets back.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.WindowManager;

public final class c1_2 {
    private c1_2() {
    }

    public static void j(Dialog dialog, WindowManager.LayoutParams params) {
        params.copyFrom(dialog.getWindow().getAttributes());
    }
}
