// Stand-in for com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.activities;

public class PYPLHomeActivity {
    public PYPLHomeActivity(Object... args) {
    }
    public static void q(com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity a0, Boolean a1) {
    }

    public static void o(com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity a0, Boolean a1) {
    }
}
