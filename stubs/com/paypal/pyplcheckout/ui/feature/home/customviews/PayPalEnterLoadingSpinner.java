// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalEnterLoadingSpinner (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalEnterLoadingSpinner {
    public PayPalEnterLoadingSpinner(Object... args) {
    }

    public static class LoadingTextPhases {
        public LoadingTextPhases(Object... args) {
        }
    }
    public static void b(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalEnterLoadingSpinner a0, com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalEnterLoadingSpinner.LoadingTextPhases a1) {
    }

    public static void a(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalEnterLoadingSpinner a0, Boolean a1) {
    }
}
