// Stand-in for com.stripe.android.networking.PaymentAnalyticsRequestFactory (Stripe SDK, a payment SDK): makes the SDK's analytics requests for the app's package and product usage; none are sent here.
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
