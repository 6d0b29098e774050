// Stand-in for a renamed library helper (androidx.fragment.app.b1_2): string joining, as the
// callers use it.
package androidx.fragment.app;

public final class b1_2 {

    /** Returns s followed by sep and the decimal number n, e.g. ("1", "+x^", 3) gives "1+x^3". */
    public static String c(String s, String sep, int n) {
        return s + sep + n;
    }
}
