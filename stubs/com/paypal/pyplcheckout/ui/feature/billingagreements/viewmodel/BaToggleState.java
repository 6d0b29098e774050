// Stand-in for com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaToggleState (PayPal checkout SDK, a payment SDK): the state of the billing agreements toggle.
package com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel;

public class BaToggleState {
}
