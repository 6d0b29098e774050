// Stand-in for com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener (PayPal checkout
// SDK, a payment SDK): told when an interceptor is done; no member of it is called here.
package com.paypal.pyplcheckout.data.api.interfaces;

public interface SDKInterceptFinishListener {
}
