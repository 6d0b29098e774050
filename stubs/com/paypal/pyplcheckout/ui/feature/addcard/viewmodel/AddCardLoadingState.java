// Stand-in for com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardLoadingState (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addcard.viewmodel;

public class AddCardLoadingState {
    public AddCardLoadingState(Object... args) {
    }

}
