package com.zenlarel.app.databinding;

import android.view.View;

import com.paypal.checkout.paymentbutton.PayPalButton;
import com.zenlarel.app.R;

import app.binding.PayPalButtonBinding;

/**
 * The views of the activity_payment_paypal layout that the screen works with: the PayPal button's
 * views under the names the screen's listeners use.
 */
public final class ActivityPaymentPaypalBinding extends PayPalButtonBinding {
    public final PayPalButton payButton;
    public final View progress;

    public ActivityPaymentPaypalBinding(View root) {
        super(null, root, root.findViewById(R.id.progress), root.findViewById(R.id.payButton),
                root.findViewById(R.id.buttonContainer));
        payButton = payPalButton;
        progress = progressBar;
    }
}
