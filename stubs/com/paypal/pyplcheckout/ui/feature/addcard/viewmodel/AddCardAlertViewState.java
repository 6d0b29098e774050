// Stand-in for com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardAlertViewState (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addcard.viewmodel;

public class AddCardAlertViewState {
    public AddCardAlertViewState(Object... args) {
    }

}
