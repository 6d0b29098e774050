// Stand-in for com.stripe.android.model.PaymentMethod (Stripe SDK, a payment SDK): a card's payment
// method, by its id.
package com.stripe.android.model;

public final class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }
}
