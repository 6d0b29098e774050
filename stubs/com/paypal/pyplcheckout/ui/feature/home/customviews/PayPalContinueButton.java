// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalContinueButton {
    public PayPalContinueButton(Object... args) {
    }
    public static void g(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton a0, Boolean a1) {
    }

    public static void d(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton a0, com.paypal.pyplcheckout.ui.feature.auth.viewmodel.AuthViewModel.TokenToCodeTransferState a1) {
    }

    public static void h(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton a0, Boolean a1) {
    }

    public static void c(com.paypal.pyplcheckout.instrumentation.constants.PEnums.TransitionName a0, String a1, Object a2) {
    }
}
