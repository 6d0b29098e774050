// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalTopBannerView {
    public PayPalTopBannerView(Object... args) {
    }
    public static void d(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView a0, Boolean a1) {
    }

    public static void e(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView a0, Boolean a1) {
    }

    public static void f(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView a0, Boolean a1) {
    }
}
