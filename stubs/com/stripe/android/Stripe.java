// Stand-in for com.stripe.android.Stripe (Stripe SDK, a payment SDK): the client a payment method is
// created with, for the app's publishable key. It talks to no one.
package com.stripe.android;

import android.content.Context;

public final class Stripe {
    public final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }
}
