// Stand-in for com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.animation.sequences;

public class CheckoutAnimationSequence {
    public CheckoutAnimationSequence(Object... args) {
    }
    public static void c(com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence a0) {
    }

    public static void b(com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence a0) {
    }

    public static void a(com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence a0) {
    }

    public static void d(com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence a0) {
    }
}
