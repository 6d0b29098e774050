/*
 * Handles focus changes by kind, casting target per branch. Kind 0 refills an emptied count field
 * on blur, kind 1 lays out a CardInputWidget's fields on first focus and then notifies its
 * listener, and any other kind flags an expiry field's error on blur.
 */
package app.listener

import android.text.TextUtils
import android.view.View
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.ExpiryDateEditText

class FocusChangeRouter(
    val target: Any,
    val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val dialog = target as AddDownloadDialog
                // An empty count field left on blur is refilled with params.count; a non-empty one
                // is kept as typed.
                if (!hasFocus) {
                    if (TextUtils.isEmpty(dialog.binding.countField.text)) {
                        dialog.binding.countField.setText(dialog.viewModel.params.count.toString())
                    }
                }
            }
            1 -> {
                val widget = target as CardInputWidget
                if (hasFocus) {
                    // Runs only while p is false and q is true; p is set true at the end, so this
                    // block runs at most once until p is cleared.
                    if (!widget.p && widget.q) {
                        val placement = widget.s
                        val expiryStart = placement.b(false)
                        val cvcStart = placement.a(false)
                        val postalStart = placement.c(false)
                        CardInputWidget.i(widget, true)
                        val cardNumberElement = CardInputWidget.d_2(widget.e)
                        val expiryEnd = placement.b(true)
                        val expiryElement = CardInputWidget.i_2(widget.f, expiryStart, expiryEnd)
                        // CVC and postal ends shift by the same amount expiry moves: with expiry
                        // 100 to 160 and cvcStart 200, cvcEnd is 260, and postalStart 300 gives
                        // postalEnd 360.
                        val cvcEnd = expiryEnd - expiryStart + cvcStart
                        val cvcElement = CardInputWidget.f_2(widget.g, cvcStart, cvcEnd, placement.h)
                        val postalEnd = cvcEnd - cvcStart + postalStart
                        val postalElement = if (widget.postalCodeEnabled) {
                            CardInputWidget.m_2(widget.h, postalStart, postalEnd, placement.j)
                        } else {
                            null
                        }
                        // listOfNotNull drops the postal element when the postal code is disabled.
                        widget.f(listOfNotNull(cardNumberElement, expiryElement, cvcElement, postalElement))
                        widget.p = true
                    }
                    // The listener hears CardNumber on every focus gain, whether or not the layout
                    // block ran.
                    val onCardInputListener = widget.m
                    if (onCardInputListener != null) {
                        onCardInputListener.d(com.stripe.android.view.h_2.a_2.CardNumber)
                    }
                }
            }
            else -> {
                val dateEditText = target as ExpiryDateEditText
                if (!hasFocus) {
                    val text = dateEditText.text
                    // An error is requested only for non-empty text with y false; an empty field
                    // never shows an error here.
                    if (text != null && !text.length.let { it == 0 }) {
                        if (!dateEditText.y) {
                            dateEditText.setShouldShowError(true)
                        }
                    }
                }
            }
        }
    }
}
