// Stand-in for com.paypal.checkout.paymentbutton.PayPalButton (PayPal checkout SDK, a payment SDK):
// the button that runs a PayPal checkout. Nobody can pay here: a tap answers that the buyer
// cancelled.
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class PayPalButton extends Button {
    /** What hears an approval; only a test's own call approves a checkout. */
    public OnApprove onApprove;

    /** Hears that a checkout was approved, with the approved order's id. */
    public interface OnApprove {
        void onApprove(String orderId);
    }

    /** Hears that the buyer left the checkout without paying. */
    public interface OnCancel {
        void onCancel();
    }

    public PayPalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("PayPal");
    }

    /** Sets what hears the checkout's answer; a tap then runs the checkout. */
    public void setup(OnApprove onApprove, OnCancel onCancel) {
        this.onApprove = onApprove;
        setOnClickListener(view -> onCancel.onCancel());
    }
}
