// Stand-in for com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.home.fragments;

public class HomeFragment {
    public HomeFragment(Object... args) {
    }
    public static void r(com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment a0, com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation a1) {
    }

    public static void o(com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment a0, Boolean a1) {
    }

    public static void p(com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment a0, Object a1) {
    }
}
