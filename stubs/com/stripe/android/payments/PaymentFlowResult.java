// Stand-in for com.stripe.android.payments.PaymentFlowResult (Stripe SDK, a payment SDK): the
// outcome of a payment's authentication, before it is checked.
package com.stripe.android.payments;

public class PaymentFlowResult {
    public static final class Unvalidated extends PaymentFlowResult {
    }
}
