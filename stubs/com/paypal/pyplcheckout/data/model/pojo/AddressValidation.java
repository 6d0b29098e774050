// Stand-in for com.paypal.pyplcheckout.data.model.pojo.AddressValidation (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.data.model.pojo;

public class AddressValidation {
    public AddressValidation(Object... args) {
    }

}
