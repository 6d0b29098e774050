// Stand-in for com.paypal.pyplcheckout.ui.feature.address.viewmodel.CountryPickerState (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.feature.address.viewmodel;

public class CountryPickerState {
    public CountryPickerState(Object... args) {
    }

    public static class Initial {
        public Initial(Object... args) {
        }
    }
    public static class Display {
        public Display(Object... args) {
        }
    }
}
