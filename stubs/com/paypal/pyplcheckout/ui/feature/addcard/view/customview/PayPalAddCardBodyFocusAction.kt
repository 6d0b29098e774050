// Stand-in for PayPal checkout's add-card focus step (PayPal checkout SDK, a payment SDK): it moves
// the focus to the next field of the form.
package com.paypal.pyplcheckout.ui.feature.addcard.view.customview

import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText

class PayPalAddCardBodyFocusAction(private val next: PayPalEditText) : () -> Unit {
    override fun invoke() {
        next.requestFocus()
    }
}
