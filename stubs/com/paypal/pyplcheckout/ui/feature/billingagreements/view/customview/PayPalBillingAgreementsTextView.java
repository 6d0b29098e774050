// Stand-in for com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview;

public class PayPalBillingAgreementsTextView {
    public PayPalBillingAgreementsTextView(Object... args) {
    }
    public static void d(com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView a0, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel a1) {
    }

    public static void e(com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView a0, Boolean a1) {
    }
}
