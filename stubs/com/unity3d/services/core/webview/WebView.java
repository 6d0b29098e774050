// Stand-in for com.unity3d.services.core.webview.WebView (Unity Ads, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.unity3d.services.core.webview;

public class WebView {
    public WebView(Object... args) {
    }
    public static void a(com.unity3d.services.core.webview.WebView a0, Object a1, android.webkit.ValueCallback a2) {
    }
}
