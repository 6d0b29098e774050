// Stand-in for com.amazon.aps.ads.util.adview.ApsAdViewImpl (Amazon Publisher Services SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    public static void d(ApsAdViewImpl view, String script, android.webkit.ValueCallback<String> callback) {
    }
}
