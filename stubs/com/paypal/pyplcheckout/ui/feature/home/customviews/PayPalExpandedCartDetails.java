// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExpandedCartDetails (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalExpandedCartDetails {
    public PayPalExpandedCartDetails(Object... args) {
    }
    public static void j(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExpandedCartDetails a0, Boolean a1) {
    }
}
