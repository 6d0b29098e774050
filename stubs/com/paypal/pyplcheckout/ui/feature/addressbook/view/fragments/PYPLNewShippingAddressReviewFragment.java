// Stand-in for com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments;

public class PYPLNewShippingAddressReviewFragment {
    public PYPLNewShippingAddressReviewFragment(Object... args) {
    }
    public static void m(com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment a0, com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState a1) {
    }
}
