// Stand-in for com.stripe.android.ApiResultCallback (Stripe SDK, a payment SDK): what the app hands a
// Stripe call to hear its answer, a result or an error.
package com.stripe.android;

public interface ApiResultCallback<R> {
    void onSuccess(R result);

    void onError(Exception e);
}
