// Stand-in for com.paypal.pyplcheckout.ui.animation.base.AnimationUtils (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.pyplcheckout.ui.animation.base;

public class AnimationUtils {
    public static void startAnimation(android.view.View view, android.view.animation.Animation animation) {
    }
}
