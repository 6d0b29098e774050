// Stand-in for com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.conversionrate.customviews;

public class PayPalConversionRateInfoView {
    public PayPalConversionRateInfoView(Object... args) {
    }
    public static void e(com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView a0, String a1) {
    }

    public static void b(com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView a0, String a1) {
    }

    public static void c(com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView a0, String a1) {
    }

    public static void a(com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView a0, Object a1) {
    }
}
