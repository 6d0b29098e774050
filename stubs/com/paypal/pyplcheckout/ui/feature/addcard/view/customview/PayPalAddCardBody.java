// Stand-in for com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardBody (PayPal checkout SDK, a payment SDK): the add-card form; a is its click, with no card to add here.
package com.paypal.pyplcheckout.ui.feature.addcard.view.customview;

import android.view.View;

public class PayPalAddCardBody {
    public static void a(PayPalAddCardBody body, View view) {
    }

    public static void b(PayPalAddCardBody body, com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardLoadingState state) {
    }
}
