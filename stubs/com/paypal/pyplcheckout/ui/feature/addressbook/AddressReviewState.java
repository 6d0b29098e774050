// Stand-in for com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addressbook;

public class AddressReviewState {
    public AddressReviewState(Object... args) {
    }

}
