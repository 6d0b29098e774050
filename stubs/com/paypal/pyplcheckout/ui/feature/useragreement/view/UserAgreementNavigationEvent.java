// Stand-in for com.paypal.pyplcheckout.ui.feature.useragreement.view.UserAgreementNavigationEvent (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.useragreement.view;

public class UserAgreementNavigationEvent {
    public UserAgreementNavigationEvent(Object... args) {
    }

    public static class Web {
        public Web(Object... args) {
        }
    }
}
