// Stand-in for Stripe's EventReporter (Stripe SDK, a payment SDK): only its Mode, the payment
// sheet flow (Complete or Custom) that the mode providers hand out.
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Complete,
        Custom
    }
}
