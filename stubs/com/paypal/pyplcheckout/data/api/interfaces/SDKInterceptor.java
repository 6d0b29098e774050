// Stand-in for com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor (PayPal checkout SDK, a
// payment SDK): may act on a checkout step before the SDK goes on.
package com.paypal.pyplcheckout.data.api.interfaces;

public interface SDKInterceptor {
    void intercept(Progression progression, SDKInterceptFinishListener listener);
}
