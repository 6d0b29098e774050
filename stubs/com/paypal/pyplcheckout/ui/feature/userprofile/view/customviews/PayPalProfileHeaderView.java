// Stand-in for com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalProfileHeaderView (PayPal checkout SDK, a payment SDK): the profile header; a is told the user state, which it has nothing to show for here.
package com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews;

public class PayPalProfileHeaderView {
    public static void a(PayPalProfileHeaderView view, com.paypal.pyplcheckout.domain.userprofile.model.UserState state) {
    }
}
