// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalCompoundHeaderView {
    public PayPalCompoundHeaderView(Object... args) {
    }
    public static void c(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView a0, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel a1) {
    }

    public static void g(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView a0, com.paypal.pyplcheckout.domain.userprofile.model.UserState a1) {
    }

    public static void f(com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView a0, Boolean a1) {
    }
}
