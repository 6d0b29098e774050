// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalPoliciesAndRightsLinkView {
    public PayPalPoliciesAndRightsLinkView(Object... args) {
    }
    public static void e(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView a0, Boolean a1) {
    }

    public static void s(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView a0, Boolean a1) {
    }

    public static void n(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView a0, android.view.View a1) {
    }
}
