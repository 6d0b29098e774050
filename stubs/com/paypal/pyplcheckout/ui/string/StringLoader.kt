// Stand-in for com.paypal.pyplcheckout.ui.string.StringLoader (PayPal checkout SDK, a payment SDK):
// a string resource's text.
package com.paypal.pyplcheckout.ui.string

import android.content.Context

class StringLoader(private val context: Context) {
    fun getString(id: Int): String = context.getString(id)
}
