package app.view.listeners

import android.view.KeyEvent
import android.view.View
import com.inmobi.media.b7_2
import com.stripe.android.view.StripeEditText

/**
 * Top level key press listener adapter.
 *
 * @property outerInstance     A type of [b7_2] (when [kind] is 0) or [StripeEditText]
 * @property kind              Selects which of the two is handled
 */
class KeyListenerAdapter(val outerInstance: Any, val kind: Int) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean =
        if (kind == 0) b7_2.a(outerInstance as b7_2, v, keyCode, event)
        else  { // is StripeEditText
            event.apply {
                // Only key-down events update j, so a key-up leaves the value set by the preceding
                // press.
                if (action == KeyEvent.ACTION_DOWN) {
                    val `operator setter method` = outerInstance as StripeEditText
                    `operator setter method`.j = keyCode == KeyEvent.KEYCODE_DEL
                    // l is notified only when delete is pressed in an already empty field; a null
                    // l skips the call.
                    if (`operator setter method`.j) if (`operator setter method`.length() == 0) `operator setter method`.l?.a()
                }
            }
            // Returning false leaves the event unconsumed, so the field still handles it.
            false
        }

}
