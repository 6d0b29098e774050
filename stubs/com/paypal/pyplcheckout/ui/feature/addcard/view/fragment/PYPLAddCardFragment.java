// Stand-in for com.paypal.pyplcheckout.ui.feature.addcard.view.fragment.PYPLAddCardFragment (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addcard.view.fragment;

public class PYPLAddCardFragment {
    public PYPLAddCardFragment(Object... args) {
    }
    public static void n(com.paypal.pyplcheckout.ui.feature.addcard.view.fragment.PYPLAddCardFragment a0, com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardAlertViewState a1) {
    }

    public static void m(Object a0, Object a1) {
    }
}
