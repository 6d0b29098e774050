// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalHomeBodyContainer (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalHomeBodyContainer {
    public PayPalHomeBodyContainer(Object... args) {
    }
    public static void a(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalHomeBodyContainer a0, Boolean a1) {
    }

    public static void d(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalHomeBodyContainer a0, Boolean a1) {
    }
}
