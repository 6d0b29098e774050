// Stand-in for a renamed library helper (com.amazon.aps.ads.util.adview.d): b(text, n) is the text
// followed by the number, as used for error messages.
package com.amazon.aps.ads.util.adview;

public final class d_2 {
    private d_2() {
    }

    public static String b(String text, int n) {
        return text + n;
    }
}
