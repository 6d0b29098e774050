// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExitLoadingSpinner (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalExitLoadingSpinner {
    public PayPalExitLoadingSpinner(Object... args) {
    }
    public static void a(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExitLoadingSpinner a0, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel a1) {
    }
}
