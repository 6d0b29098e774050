// Stand-in for com.paypal.pyplcheckout.domain.userprofile.model.UserState (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.domain.userprofile.model;

public class UserState {
    public UserState(Object... args) {
    }

}
