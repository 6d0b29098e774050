/*
 * Dispatches clicks by kind, casting target to the type each branch expects: some branches forward
 * the tap to a button, some swap screens, one opens a coupon dialog and one checks the profile
 * name before opening an image picker. Kinds 0 to 10 have their own branches; every other value
 * treats target as ConsentDialog. A mismatched target and kind throws ClassCastException at click
 * time.
 */
package app.listener

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.b1_2
import androidx.fragment.app.c1_2
import com.zenlarel.app.R
import com.zenlarel.app.ui.payment.Payment
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer
import com.zenlarel.app.ui.settings.SettingsActivity
import com.zenlarel.app.ui.splash.SplashActivity
import com.zenlarel.app.ui.users.UserProfiles
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.wortise.ads.consent.ConsentDialog
import app.ui.adapters.FavoritesFragment
import app.ui.adapters.ItemViewHolder
import app.ui.actions.DialogCloseListener
import app.ui.DialogClickListener
import java.util.Objects

class DialogClickRouter(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as AddDownloadDialog
                val source = dialog.viewModel.params.url
                dialog.launcher.b(source, null)
            }
            // Kinds 1, 2 and 4 forward the tap with performClick, so the target button's own
            // listener runs.
            1 -> {
                (target as ItemViewHolder).binding.primaryButton.performClick()
            }
            2 -> {
                (target as FavoritesFragment).binding.actionButton.performClick()
            }
            3 -> {
                val payment = target as Payment
                // Restarts from SplashActivity and finishes the payment screen so it leaves the
                // back stack.
                payment.startActivity(Intent(payment, SplashActivity::class.java))
                payment.finish()
            }
            4 -> {
                val playerActivity = target as EasyPlexMainPlayer
                playerActivity.binding.actionButton.performClick()
            }
            5 -> {
                val settingsActivity = target as SettingsActivity
                // Builds a cancelable coupon dialog on the settings activity; its layout must
                // contain et_post, applyCouponButton and bt_close, or the !! lookups below throw
                // NullPointerException.
                val dialog = Dialog(settingsActivity)
                dialog.requestWindowFeature(1)
                dialog.setContentView(R.layout.dialog_coupons)
                dialog.setCancelable(true)
                val lp_ig = b1_2.a(0, dialog.window)
                c1_2.j(dialog, lp_ig)
                lp_ig.gravity = 80
                lp_ig.width = -1
                lp_ig.height = -1
                val etPost: EditText = dialog.findViewById<EditText>(R.id.et_post)!!
                // Apply and close buttons each get a listener holding this dialog; the apply
                // listener also gets the activity and the coupon field.
                dialog.findViewById<View>(R.id.applyCouponButton)!!.setOnClickListener(DialogClickListener(settingsActivity, dialog, etPost))
                dialog.findViewById<View>(R.id.bt_close)!!.setOnClickListener(DialogCloseListener(dialog, 4))
                dialog.show()
                // The edited layout params are written to the window only after show(); window!!
                // throws if the dialog has none.
                dialog.window!!.attributes = lp_ig
            }
            6 -> {
                val activity = target as UserProfiles
                // An avatar can only be picked once the name field is non-empty; otherwise a toast
                // asks for a name first. requireNonNull throws if the input layout has no
                // EditText.
                if (!Objects.requireNonNull(activity.binding.nameInputLayout.editText).text.toString().isEmpty()) {
                    val imagePicker = se.b_2(activity)
                    imagePicker.e = true
                    imagePicker.a = te.a_2.GALLERY
                    // Limits picks to the PNG and JPEG MIME types listed.
                    imagePicker.b = arrayOf("image/png", "image/jpg", "image/jpeg")
                    imagePicker.f = 1080
                    imagePicker.g = 1920
                    imagePicker.c = 1.0f
                    imagePicker.d = 1.0f
                    imagePicker.e = true
                    imagePicker.a()
                } else {
                    Toast.makeText(activity, R.string.you_must_choose_a_profile_name_before_choosing_an_avatar, Toast.LENGTH_SHORT).show()
                }
            }
            7 -> {
                // Kinds 7 to 10 and the else branch hand the target, and for most also the view,
                // to members of the target's own classes.
                StyledPlayerControlView.a(target as StyledPlayerControlView)
            }
            8 -> {
                OtpPhoneFragment.r(target as OtpPhoneFragment, view)
            }
            9 -> {
                PayPalPoliciesAndRightsLinkView.n(target as PayPalPoliciesAndRightsLinkView, view)
            }
            10 -> {
                val challengeFragment = target as com.stripe.android.stripe3ds2.views.c_2
                val viewModel = challengeFragment.q()
                val action: ChallengeAction = challengeFragment.m()
                viewModel.h.postValue(action)
            }
            else -> {
                ConsentDialog.b(target as ConsentDialog, view)
            }
        }
    }
}
