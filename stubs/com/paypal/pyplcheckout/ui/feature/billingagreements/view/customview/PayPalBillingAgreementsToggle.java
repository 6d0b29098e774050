// Stand-in for com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview;

public class PayPalBillingAgreementsToggle {
    public PayPalBillingAgreementsToggle(Object... args) {
    }
    public static void d(com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle a0, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel a1) {
    }

    public static void e(com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle a0, Object a1) {
    }

    public static void c(com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle a0, Boolean a1) {
    }

    public static void b(com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle a0, Boolean a1) {
    }

    public static void f(com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsToggle a0, Object a1, Object a2) {
    }
}
