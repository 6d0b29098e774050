// Stand-in for PayPal checkout's view extensions (PayPal checkout SDK, a payment SDK):
// getActivity() is the activity a view runs in (null when none), switchFocus(current, next) takes the
// focus from current and hands it on with next.
package com.paypal.pyplcheckout.common.extensions

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

fun View.getActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun switchFocus(current: View, next: () -> Unit) {
    current.clearFocus()
    next()
}
