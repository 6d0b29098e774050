// Stand-in for com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews;

public class PayPalAddressBookInfoView {
    public PayPalAddressBookInfoView(Object... args) {
    }
    public static void g(com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView a0, java.util.List a1) {
    }

    public static void f(com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView a0, com.paypal.pyplcheckout.data.model.pojo.ShippingAddress a1) {
    }

    public static void e(com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView a0) {
    }
}
