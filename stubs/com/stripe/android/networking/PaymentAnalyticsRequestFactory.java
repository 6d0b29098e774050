// Stand-in for Stripe's PaymentAnalyticsRequestFactory (Stripe SDK, a payment SDK): keeps what it is
// built with and sends no analytics.
package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public class PaymentAnalyticsRequestFactory {
    public final Context context;
    public final Function0 publishableKeyProvider;
    public final Set productUsage;

    public PaymentAnalyticsRequestFactory(Context context, Function0 publishableKeyProvider, Set productUsage) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
    }
}
