// Stand-in for com.paypal.pyplcheckout.domain.debug.TransactionDetails (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.domain.debug;

public class TransactionDetails {
    public TransactionDetails(Object... args) {
    }

}
