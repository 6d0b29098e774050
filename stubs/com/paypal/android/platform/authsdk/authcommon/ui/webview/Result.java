// Stand-in for com.paypal.android.platform.authsdk.authcommon.ui.webview.Result (PayPal auth SDK, a sign-in SDK): the answer of its web view.
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

public class Result {
}
