// Stand-in for com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel;

public class UserAgreementTextState {
    public UserAgreementTextState(Object... args) {
    }

    public static class Show {
        public Show(Object... args) {
        }
    }
}
