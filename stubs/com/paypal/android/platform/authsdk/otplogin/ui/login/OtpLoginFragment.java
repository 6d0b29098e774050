// Stand-in for com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.android.platform.authsdk.otplogin.ui.login;

public class OtpLoginFragment {
    public OtpLoginFragment(Object... args) {
    }
    public static void m(com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment a0, android.view.View a1) {
    }

    public static void o(com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment a0, android.view.View a1) {
    }
}
