// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalCurrencyConversionView {
    public PayPalCurrencyConversionView(Object... args) {
    }
    public static void i(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView a0, com.paypal.pyplcheckout.data.model.CurrencyConversionType a1) {
    }

    public static void g(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView a0, Boolean a1) {
    }
}
