// Stand-in for the renamed com.appodeal.ads.adapters.iab.unified.g_2 (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.adapters.iab.unified;

public class g_2 {
    public static void a(f_2 view) {
    }
}
