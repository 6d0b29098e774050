// Stand-in for com.paypal.pyplcheckout.data.model.pojo.PortableShippingAddressRequest (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.data.model.pojo;

public class PortableShippingAddressRequest {
    public PortableShippingAddressRequest(Object... args) {
    }

}
