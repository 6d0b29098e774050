// Stand-in for com.paypal.pyplcheckout.data.api.interfaces.Progression (PayPal checkout SDK, a payment
// SDK): the step a checkout call has reached; no member of it is called here.
package com.paypal.pyplcheckout.data.api.interfaces;

public interface Progression {
}
