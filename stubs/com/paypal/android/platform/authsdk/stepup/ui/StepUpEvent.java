// Stand-in for com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.paypal.android.platform.authsdk.stepup.ui;

public class StepUpEvent {
    public StepUpEvent(Object... args) {
    }

}
