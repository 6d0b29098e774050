// Stand-in for com.paypal.pyplcheckout.data.model.CurrencyConversionType (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.data.model;

public class CurrencyConversionType {
    public CurrencyConversionType(Object... args) {
    }

}
