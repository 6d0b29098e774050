// Stand-in for com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardHeader (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addcard.view.customview;

public class PayPalAddCardHeader {
    public PayPalAddCardHeader(Object... args) {
    }
    public static void a(com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardHeader a0, com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardLoadingState a1) {
    }

    public static void b(com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardHeader a0, android.view.View a1) {
    }
}
