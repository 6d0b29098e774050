// Stand-in for com.paypal.pyplcheckout.ui.utils.view.PayPalEditText (PayPal checkout SDK, a payment
// SDK): a text field of its forms.
package com.paypal.pyplcheckout.ui.utils.view;

import android.content.Context;
import android.widget.EditText;

public class PayPalEditText extends EditText {
    public PayPalEditText(Context context) {
        super(context);
    }
}
