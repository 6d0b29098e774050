// Stand-in for com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaInfoHeaderState (PayPal checkout SDK, a payment SDK): the state of the billing agreements header.
package com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel;

public class BaInfoHeaderState {
}
