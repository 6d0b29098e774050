// Stand-in for a renamed library helper (androidx.fragment.app.b1_2): string joining, and fresh
// window layout parameters for a dialog's window, as the callers use them.
package androidx.fragment.app;

import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public final class b1_2 {

    /** Returns s followed by sep and the decimal number n, e.g. ("1", "+x^", 3) gives "1+x^3". */
    public static String c(String s, String sep, int n) {
        return s + sep + n;
    }

    /**
     * New layout parameters for the given dialog window (which must exist); callers then copy the
     * window's attributes in with c1_2.j, size them and set them back. Every caller passes 0.
     */
    public static WindowManager.LayoutParams a(int kind, Window window) {
        Objects.requireNonNull(window);
        return new WindowManager.LayoutParams();
    }
}
