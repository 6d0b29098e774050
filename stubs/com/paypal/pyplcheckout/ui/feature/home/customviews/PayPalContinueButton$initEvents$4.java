// Stand-in for the click listener PayPalContinueButton sets up in initEvents (PayPal checkout SDK, a
// payment SDK): a plain stand-in that lets the code run; a(button, view) is the click, which starts
// no payment here.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.view.View;

public final class PayPalContinueButton$initEvents$4 {
    private PayPalContinueButton$initEvents$4() {
    }

    public static void a(PayPalContinueButton button, View view) {
    }
}
