// Stand-in for com.paypal.pyplcheckout.data.model.pojo.ShippingAddress (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.data.model.pojo;

public class ShippingAddress {
    public ShippingAddress(Object... args) {
    }

}
