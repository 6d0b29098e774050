// Stand-in for com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalLogoutView (PayPal checkout SDK, a payment SDK): the log-out row of the profile; c is its confirm-dialog click, which has no PayPal session to end here.
package com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews;

public class PayPalLogoutView {
    public static void c(PayPalLogoutView view, com.paypal.pyplcheckout.ui.utils.DialogMaker dialogMaker) {
    }
}
