// Stand-in for com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardBody (PayPal checkout SDK, a payment SDK): the add-card form (a view, with its view model); a is its click, with no card to add here.
package com.paypal.pyplcheckout.ui.feature.addcard.view.customview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardViewModel;

public class PayPalAddCardBody extends LinearLayout {
    public final AddCardViewModel viewModel;

    public PayPalAddCardBody(Context context, AddCardViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    public static void a(PayPalAddCardBody body, View view) {
    }

    public static void b(PayPalAddCardBody body, com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardLoadingState state) {
    }
}
