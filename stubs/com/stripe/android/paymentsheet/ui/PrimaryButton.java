// Stand-in for com.stripe.android.paymentsheet.ui.PrimaryButton (Stripe SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public PrimaryButton(Object... args) {
    }

    public interface b_2 {
    }
    public Object p;
}
