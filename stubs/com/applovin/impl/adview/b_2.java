// Stand-in for the renamed com.applovin.impl.adview.b_2 (AppLovin SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.applovin.impl.adview;

public class b_2 {
    public static void t(android.webkit.WebView view) {
    }
}
