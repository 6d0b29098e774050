// Stand-in for com.paypal.pyplcheckout.ui.feature.shipping.view.PayPalShippingMethodsInfoView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.shipping.view;

public class PayPalShippingMethodsInfoView {
    public PayPalShippingMethodsInfoView(Object... args) {
    }
    public static void b(com.paypal.pyplcheckout.ui.feature.shipping.view.PayPalShippingMethodsInfoView a0, java.util.List a1) {
    }
}
