// Stand-in for com.paypal.pyplcheckout.data.model.pojo.Territory (PayPal checkout SDK, a payment SDK):
// a country of the billing address list, by name.
package com.paypal.pyplcheckout.data.model.pojo

data class Territory(val name: String)
