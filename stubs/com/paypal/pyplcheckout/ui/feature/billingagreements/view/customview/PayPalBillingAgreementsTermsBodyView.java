// Stand-in for com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsBodyView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview;

public class PayPalBillingAgreementsTermsBodyView {
    public PayPalBillingAgreementsTermsBodyView(Object... args) {
    }
    public static void a(com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsBodyView a0, com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsState a1) {
    }
}
