// Stand-in for com.paypal.checkout.paymentbutton.PaymentButton (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.checkout.paymentbutton;

public class PaymentButton {
    public PaymentButton(Object... args) {
    }
    public static void d(com.paypal.checkout.paymentbutton.PaymentButton a0, android.view.View a1) {
    }
}
