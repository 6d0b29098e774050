// Stand-in for com.paypal.pyplcheckout.data.model.GenericViewData (PayPal checkout SDK, a payment SDK): data handed to a content view.
package com.paypal.pyplcheckout.data.model

class GenericViewData<T>(val data: T?)
