/*
 * Routes clicks from unrelated screens through one View.OnClickListener: the constructor's kind
 * picks a branch in onClick, and that branch casts target to the type it expects. A kind paired
 * with the wrong target only fails, with ClassCastException, when the view is clicked. Any kind
 * outside 0 to 8 falls to the else branch and is treated as a LinkTextView. Branches either act on
 * the target directly or forward the tap.
 */
package app.listener

import android.content.Intent
import android.view.View
import com.zenlarel.app.R
import com.zenlarel.app.ui.base.BaseActivity
import com.zenlarel.app.ui.login.LoginActivity
import com.zenlarel.app.ui.payment.PaymentStripe
import com.zenlarel.app.ui.register.RegistrationSucess
import com.zenlarel.app.ui.settings.SettingsActivity
import com.facebook.FacebookButtonBase
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardHeader
import com.paypal.pyplcheckout.ui.feature.home.customviews.LinkTextView
import app.ui.adapters.DownloadsFragment
import dialogs.DialogResultHandler

class ClickRouter(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as AddDownloadDialog
                Intent()
                DialogResultHandler.ConfirmationResult.OK
                // Cancels the dialog's pending fetch, when there is one, before the alert is
                // dismissed; a null task goes straight to dismissal.
                val task = dialog.viewModel.fetchTask
                if (task != null) {
                    task.cancel(true)
                }
                dialog.alert.dismiss()
            }
            // Forwards the tap with performClick, so the action button's own listener does the
            // work.
            1 -> {
                (target as DownloadsFragment).binding.actionButton.performClick()
            }
            2 -> {
                val loginActivity = target as LoginActivity
                // Starts BaseActivity and then finishes the login screen, so Back from the new
                // screen does not return to it.
                loginActivity.startActivity(Intent(loginActivity, BaseActivity::class.java))
                loginActivity.finish()
            }
            3 -> {
                val paymentStripe = target as PaymentStripe
                // Swaps the pay button for the progress bar before the card details are read; a
                // GONE button takes no further taps.
                paymentStripe.binding.payButton.visibility = View.GONE
                paymentStripe.binding.progressBar.visibility = View.VISIBLE
                val paymentMethodCreateParams = paymentStripe.binding.cardInputWidget.paymentMethodCreateParams
                paymentStripe.binding.cardInputWidget.setCardHint("12121");
                // Only card input that yields non-null create params is passed on, together with a
                // PaymentMethodCallback bound to this screen.
                if (paymentMethodCreateParams != null) {
                    val stripe = paymentStripe.stripe
                    val paymentResultCallback = PaymentStripe.PaymentMethodCallback(paymentStripe)
                    th.w_2.a(stripe, paymentMethodCreateParams, paymentResultCallback)
                }
            }
            4 -> {
                val registrationSuccess = target as RegistrationSucess
                registrationSuccess.startActivity(Intent(registrationSuccess, BaseActivity::class.java))
                registrationSuccess.finish()
            }
            5 -> {
                val settingsActivity = target as SettingsActivity
                // One list backs both the shown items and the callback argument below, so
                // positions in the two line up.
                val players = arrayListOf<String?>(
                    settingsActivity.getString(R.string.player_default),
                    settingsActivity.getString(R.string.player_43),
                    settingsActivity.getString(R.string.player_169),
                    settingsActivity.getString(R.string.player_fullscreen),
                    settingsActivity.getString(R.string.player_room)
                )
                val items = players.map { it.toString() }.toTypedArray()
                val builder = androidx.appcompat.app.d_2.a_2(settingsActivity, R.style.MyAlertDialogTheme)
                builder.setTitle(settingsActivity.getString(R.string.aspect_ratio))
                builder.a.m = true
                builder.c(items, com.applovin.impl.privacy.a.k_2(2, settingsActivity, players))
                builder.m()
            }
            6 -> {
                // Kinds 6 to 8 and the else branch pass the target and the clicked view to static
                // methods of the target's class; the handling lives there.
                FacebookButtonBase.a(target as FacebookButtonBase, view)
            }
            7 -> {
                OtpErrorFragment.m(target as OtpErrorFragment, view)
            }
            8 -> {
                PayPalAddCardHeader.b(target as PayPalAddCardHeader, view)
            }
            else -> LinkTextView.c(target as LinkTextView, view)
        }
    }
}
