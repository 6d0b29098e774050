// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class ShippingView {
    public ShippingView(Object... args) {
    }
    public static void y(com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView a0, com.paypal.pyplcheckout.data.model.pojo.ShippingAddress a1) {
    }

    public static void a(com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView a0, Boolean a1) {
    }
}
