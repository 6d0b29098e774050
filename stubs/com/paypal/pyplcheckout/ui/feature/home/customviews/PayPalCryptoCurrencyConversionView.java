// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView (PayPal checkout SDK, a payment SDK): the crypto conversion row; a is its click, with no conversion to show here.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.view.View;

public class PayPalCryptoCurrencyConversionView {
    public static void a(PayPalCryptoCurrencyConversionView view, View clicked) {
    }
}
