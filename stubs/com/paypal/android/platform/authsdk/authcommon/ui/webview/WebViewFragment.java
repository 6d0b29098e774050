// Stand-in for com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

public class WebViewFragment {
    public WebViewFragment(Object... args) {
    }
    public static void p(com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment a0, Boolean a1) {
    }

    public static void m(com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment a0, Boolean a1) {
    }
}
