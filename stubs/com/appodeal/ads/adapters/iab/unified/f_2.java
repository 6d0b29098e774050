// Stand-in for the renamed com.appodeal.ads.adapters.iab.unified.f_2 (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.adapters.iab.unified;

public class f_2 {
    public f_2(Object... args) {
    }
    public static void a(com.appodeal.ads.adapters.iab.unified.f_2 a0, android.view.View a1) {
    }
}
