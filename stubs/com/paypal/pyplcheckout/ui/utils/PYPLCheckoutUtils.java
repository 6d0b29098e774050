// Stand-in for com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.utils;

public class PYPLCheckoutUtils {
    public PYPLCheckoutUtils(Object... args) {
    }
    public static void g(com.paypal.pyplcheckout.instrumentation.constants.PEnums.EventCode a0, com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils a1, android.view.View a2) {
    }
}
