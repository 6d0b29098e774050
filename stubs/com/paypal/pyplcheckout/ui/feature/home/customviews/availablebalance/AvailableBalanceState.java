// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceState (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance;

public class AvailableBalanceState {
    public AvailableBalanceState(Object... args) {
    }

}
