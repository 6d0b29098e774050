// Stand-in for com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel;

public class BaTermsFooterState {
    public BaTermsFooterState(Object... args) {
    }

}
