// Stand-in for com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.address.view.customview;

public class PayPalCountryPickerBody {
    public PayPalCountryPickerBody(Object... args) {
    }
    public static void c(com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody a0, com.paypal.pyplcheckout.ui.feature.address.viewmodel.CountryPickerState a1) {
    }

    public static void b(com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody a0, String a1) {
    }
}
