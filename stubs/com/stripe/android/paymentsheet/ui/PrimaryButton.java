// Stand-in for com.stripe.android.paymentsheet.ui.PrimaryButton (Stripe SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.stripe.android.paymentsheet.ui;

public class PrimaryButton {
    public PrimaryButton(Object... args) {
    }

    /** The button's state: b is what a press runs. */
    public static class b_2 {
        public final kotlin.jvm.functions.Function0<kotlin.Unit> b;

        public b_2(kotlin.jvm.functions.Function0<kotlin.Unit> b) {
            this.b = b;
        }
    }

    public static int p;
}
