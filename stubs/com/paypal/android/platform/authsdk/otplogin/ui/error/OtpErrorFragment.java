// Stand-in for com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.android.platform.authsdk.otplogin.ui.error;

public class OtpErrorFragment {
    public OtpErrorFragment(Object... args) {
    }
    public static void n(com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment a0, com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel.OtpErrorViewState a1) {
    }

    public static void m(com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment a0, android.view.View a1) {
    }
}
