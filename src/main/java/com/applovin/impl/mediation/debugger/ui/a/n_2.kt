/*
 * Click handler whose integer kind picks one of five actions on a shared target: a helper on e_2,
 * submitting a password reset, submitting a card payment, hiding a player overlay, or passing
 * false to the profiles view model. The reset and payment paths both hide their input controls and
 * show a progress view before starting an asynchronous request, whose result arrives later through
 * an observer or a callback.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.r0_2
import com.zenlarel.app.ui.login.PasswordForget
import com.zenlarel.app.ui.payment.Payment
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer
import com.zenlarel.app.ui.users.UserProfiles
import app.viewmodel.LiveDataCallback
import th.w_2
import app.ui.callbacks3.UiObserver

// Shared click listener; `a` selects which action runs on the target `c`.
class n_2(target: Any?, kind: Int) : View.OnClickListener {

    @JvmField
    val a: Int = kind
    @JvmField
    val c: Any? = target

    override fun onClick(view: View) {
        when (a) {
            0 -> e_2.a(c as e_2, view)
            1 -> {
                val forget = c as PasswordForget
                // The !! assertions throw NullPointerException if any input layout has no EditText
                // attached.
                val email = forget.binding.emailInput.editText!!.text.toString()
                val token = forget.binding.tokenInput.editText!!.text.toString()
                val password = forget.binding.passwordInput.editText!!.text.toString()
                val passwordConfirmation = forget.binding.passwordConfirmInput.editText!!.text.toString()
                // Errors from an earlier attempt are cleared and pending is emptied before the new
                // request, so stale messages do not sit beside the fresh result.
                forget.binding.verificationInput.error = null
                forget.binding.emailInput.error = null
                forget.binding.passwordInput.error = null
                forget.binding.passwordConfirmInput.error = null
                forget.pending.clear()
                // The keyboard is hidden only when some view has focus, because
                // hideSoftInputFromWindow needs that view's window token.
                val currentFocus = forget.currentFocus
                if (currentFocus != null) {
                    (forget.getSystemService("input_method") as InputMethodManager)
                        .hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }
                forget.binding.loader.visibility = View.VISIBLE
                forget.binding.formContainer.visibility = View.GONE
                val dataSource = forget.viewModel.authDataSource
                // The reset response is posted into a new r0_2 holder through LiveDataCallback,
                // which is observed with the activity as lifecycle owner using UiObserver in mode
                // 0.
                val liveData = r0_2<Any?>()
                dataSource.repository.resetPassword(email, token, password, passwordConfirmation).enqueue(LiveDataCallback(liveData))
                liveData.observe(forget, UiObserver(forget, 0))
            }
            2 -> {
                val payment = c as Payment
                // The submit button is hidden while the progress bar shows, so the card cannot be
                // submitted again while the request runs.
                payment.binding.submitButton.visibility = View.GONE
                payment.binding.progressBar.visibility = View.VISIBLE
                // The params are read before the hint changes and are passed to w_2.a together
                // with the payment client and a callback bound to this activity.
                val paymentMethodCreateParams = payment.binding.cardInputWidget.paymentMethodCreateParams
                payment.binding.cardInputWidget.setCardHint("12121")
                val client = payment.paymentClient
                val callback = Payment.PaymentMethodCallback(payment)
                w_2.a(client, paymentMethodCreateParams, callback)
            }
            3 -> {
                (c as EasyPlexMainPlayer).binding.dismissibleOverlay.visibility = View.GONE
            }
            else -> (c as UserProfiles).viewModel.profilesVisible.c(false)
        }
    }
}
