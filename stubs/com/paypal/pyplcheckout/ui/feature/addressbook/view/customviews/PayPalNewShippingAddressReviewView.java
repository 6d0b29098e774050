// Stand-in for com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews;

public class PayPalNewShippingAddressReviewView {
    public PayPalNewShippingAddressReviewView(Object... args) {
    }
    public static void g(com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView a0, com.paypal.pyplcheckout.ui.feature.addressbook.view.AddressFieldLabels a1) {
    }

    public static void d(com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView a0, android.view.View a1) {
    }
}
