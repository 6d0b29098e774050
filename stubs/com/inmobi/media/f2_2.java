// Stand-in for the renamed com.inmobi.media.f2_2 (InMobi SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.inmobi.media;

public class f2_2 {
    public static final class b_2 {
        public static final b_2 a = new b_2();

        public void a(android.webkit.WebView view) {
        }
    }
}
