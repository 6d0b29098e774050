// Stand-in for com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments;

public class PYPLAddressRecommendationFragment {
    public PYPLAddressRecommendationFragment(Object... args) {
    }
    public static void p(com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment a0, com.paypal.pyplcheckout.data.model.pojo.PortableShippingAddressRequest a1, com.paypal.pyplcheckout.data.model.pojo.AddressValidation a2, android.view.View a3) {
    }

    public static void n(com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment a0, android.view.View a1) {
    }

    public static void o(Object a0, android.view.View a1) {
    }
}
