// Stand-in for com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.android.platform.authsdk.otplogin.ui.phone;

public class OtpPhoneFragment {
    public OtpPhoneFragment(Object... args) {
    }
    public static void m(com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment a0, android.view.View a1) {
    }

    public static void r(com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment a0, android.view.View a1) {
    }

    public static void q(com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment a0, android.view.View a1) {
    }

    public static void n(com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment a0, android.view.View a1) {
    }

    public static void p(com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment a0, android.view.View a1) {
    }
}
