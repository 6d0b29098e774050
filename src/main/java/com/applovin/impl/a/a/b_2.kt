/*
 * Routes a click to one of nine actions chosen by an integer fixed at construction, each casting
 * the shared target to a different screen or component type. Kinds 0, 6 and 7 pass the clicked
 * view on to static helpers. The other kinds act on the target directly by opening screens, hiding
 * views or starting a request. Every kind above 7 falls to the Stripe branch, so an unexpected
 * value still casts the target.
 */
package com.applovin.impl.a.a

import android.content.Intent
import android.view.View
import com.zenlarel.app.ui.login.LoginActivity
import com.zenlarel.app.ui.login.PasswordForget
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer
import com.zenlarel.app.ui.settings.SettingsActivity
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment
import com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerHeader
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import app.listener.AddDownloadDialog
import app.ui.adapters.FavoritesFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Shared click listener; `a` selects which action runs on the target `c`.
class b_2(target: Any?, kind: Int) : View.OnClickListener {

    @JvmField
    val a: Int = kind
    @JvmField
    val c: Any? = target

    override fun onClick(view: View) {
        when (a) {
            0 -> a_2.f(c as a_2, view)
            1 -> (c as AddDownloadDialog).showClipboardDialog("checksum_clipboard_dialog")
            2 -> {
                val fragment = c as FavoritesFragment
                // Forwards the click by programmatically clicking the fragment's action button, so
                // that button's own listener does the work.
                fragment.binding.actionButton.performClick()
            }

            3 -> {
                val forget = c as PasswordForget
                // Starts LoginActivity and then finishes the current screen, so pressing back does
                // not return to the password reset form.
                forget.startActivity(Intent(forget, LoginActivity::class.java))
                forget.finish()
            }
            4 -> {
                (c as EasyPlexMainPlayer).binding.dismissiblePanel.visibility = View.GONE
            }
            5 -> {
                val activity = c as SettingsActivity
                // Fetches user auth info on a computation thread and delivers the result on the
                // main thread to a LoadObserver bound to this activity.
                activity.remoteProvider.getUserAuthInfo().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(SettingsActivity.LoadObserver(activity))
            }
            6 -> OtpPhoneFragment.p(c as OtpPhoneFragment, view)
            7 -> PayPalCountryPickerHeader.a(c as PayPalCountryPickerHeader, view)
            else -> {
                val resend = c as com.stripe.android.stripe3ds2.views.c_2
                // Sends ChallengeAction.Resend through the object returned by q().
                resend.q().c(ChallengeAction.Resend)
            }
        }
    }
}
