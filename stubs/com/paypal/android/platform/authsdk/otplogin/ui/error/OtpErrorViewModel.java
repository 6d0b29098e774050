// Stand-in for com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.android.platform.authsdk.otplogin.ui.error;

public class OtpErrorViewModel {
    public OtpErrorViewModel(Object... args) {
    }

    public static class OtpErrorViewState {
        public OtpErrorViewState(Object... args) {
        }
    }
}
