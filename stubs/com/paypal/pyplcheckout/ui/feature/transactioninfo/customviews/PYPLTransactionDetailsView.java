// Stand-in for com.paypal.pyplcheckout.ui.feature.transactioninfo.customviews.PYPLTransactionDetailsView (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.transactioninfo.customviews;

public class PYPLTransactionDetailsView {
    public PYPLTransactionDetailsView(Object... args) {
    }
    public static void a(com.paypal.pyplcheckout.ui.feature.transactioninfo.customviews.PYPLTransactionDetailsView a0, com.paypal.pyplcheckout.domain.debug.TransactionDetails a1) {
    }
}
