// Stand-in for com.stripe.android.model.PaymentMethodCreateParams (Stripe SDK, a payment SDK): the
// card details a payment method is created from.
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
    public final String number;

    public PaymentMethodCreateParams(String number) {
        this.number = number;
    }
}
