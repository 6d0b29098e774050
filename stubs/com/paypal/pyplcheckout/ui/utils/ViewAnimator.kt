// Stand-in for com.paypal.pyplcheckout.ui.utils.viewAnimator (PayPal checkout SDK, a payment SDK): fades a view in when it expands
// and stops its fade when it shrinks.
package com.paypal.pyplcheckout.ui.utils

import android.view.View

class ViewAnimator(private val view: View) {
    fun expand() {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(200)
    }

    fun shrink() {
        view.animate().cancel()
        view.alpha = 1f
    }
}

fun viewAnimator(view: () -> View): Lazy<ViewAnimator> = lazy { ViewAnimator(view()) }
