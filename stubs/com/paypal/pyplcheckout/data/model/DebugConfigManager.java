// Stand-in for com.paypal.pyplcheckout.data.model.DebugConfigManager (PayPal checkout SDK, a payment
// SDK): d is its debug interceptor of a checkout step; no debug config exists here, so it does nothing.
package com.paypal.pyplcheckout.data.model;

import com.paypal.pyplcheckout.data.api.interfaces.Progression;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;

public final class DebugConfigManager {
    private DebugConfigManager() {
    }

    public static void d(Progression progression, SDKInterceptFinishListener listener) {
    }
}
