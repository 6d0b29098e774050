// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance;

public class AvailablePpBalanceView {
    public AvailablePpBalanceView(Object... args) {
    }
    public static void f(com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView a0, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel a1) {
    }

    public static void l(com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView a0, com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceState a1) {
    }
}
