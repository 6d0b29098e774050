package com.paypal.pyplcheckout.ui.feature.addcard.view.customview

import com.paypal.pyplcheckout.common.extensions.getActivity
import com.paypal.pyplcheckout.common.extensions.switchFocus
import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText
import i.d_2

// Handler for when the user clicks next on the keyboard
internal class PayPalAddCardBodyActionHandler(
    private val nextSibling: PayPalEditText?,
    private val current: PayPalEditText,
    private val body: PayPalAddCardBody
) : (Int) -> Boolean {
    /**
     * The key code is not inspected; every action either moves focus or submits the card.
     */
    override fun invoke(key: Int): Boolean {
        // Without a next field the action submits the card; it is refused when the host activity is missing
        nextSibling?.let { sibling ->
            switchFocus(current, PayPalAddCardBodyFocusAction(sibling))
        } ?: run {
            val host = body.getActivity() as? d_2 ?: return false
            body.viewModel.addCard(host)
        }
        // The action counts as consumed whether focus moved or the card was submitted.
        return true
    }
}
