// Stand-in for com.paypal.pyplcheckout.ui.feature.addressbook.view.AddressFieldLabels (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addressbook.view;

public class AddressFieldLabels {
    public AddressFieldLabels(Object... args) {
    }

}
