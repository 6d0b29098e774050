// Stand-in for com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerHeader
// (PayPal checkout SDK, a payment SDK): the country picker's header, whose back click (a) goes back.
package com.paypal.pyplcheckout.ui.feature.address.view.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PayPalCountryPickerHeader extends FrameLayout {
    public PayPalCountryPickerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(PayPalCountryPickerHeader header, View view) {
        if (header.getContext() instanceof Activity) {
            ((Activity) header.getContext()).onBackPressed();
        }
    }
}
