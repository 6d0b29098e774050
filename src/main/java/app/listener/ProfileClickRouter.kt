/*
 * Dispatches clicks by kind, casting target to the type each branch expects. Kind 4 saves a new
 * profile asynchronously, kinds 1 and 2 forward the tap to a button, and kinds 5 to 7 plus any
 * other value call into the target's own classes.
 */
package app.listener

import android.content.Intent
import android.view.View
import com.zenlarel.app.ui.login.LoginActivity
import com.zenlarel.app.ui.payment.Payment
import com.zenlarel.app.ui.settings.SettingsActivity
import com.zenlarel.app.ui.users.UserProfiles
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.wortise.ads.consent.ConsentDialog
import app.ui.adapters.ItemViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observers.ProfileObserver
import java.util.Objects

class ProfileClickRouter(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as AddDownloadDialog
                dialog.showClipboardDialog("url_clipboard_dialog")
            }
            // Kinds 1 and 2 press another button, so that button's own listener does the work.
            1 -> {
                (target as ItemViewHolder).binding.secondaryButton.performClick()
            }
            2 -> {
                (target as Payment).binding.payButton.performClick()
            }
            3 -> {
                val settingsActivity = target as SettingsActivity
                // Opens login without finishing settings, so Back returns to the settings screen.
                settingsActivity.startActivity(Intent(settingsActivity, LoginActivity::class.java))
            }
            4 -> {
                val activity = target as UserProfiles
                // addProfile runs on the computation scheduler and ProfileObserver receives its
                // result on the main thread; requireNonNull throws if the input layout has no
                // EditText.
                activity.repository.repository.addProfile(Objects.requireNonNull(activity.binding.nameInputLayout.editText).text.toString())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProfileObserver(activity))
            }
            5 -> {
                StyledPlayerControlView.a(target as StyledPlayerControlView)
            }
            6 -> {
                OtpPhoneFragment.q(target as OtpPhoneFragment, view)
            }
            7 -> {
                // Same handling as kind 10 in DialogClickRouter.
                val challengeFragment = target as com.stripe.android.stripe3ds2.views.c_2
                val viewModel = challengeFragment.q()
                val action: ChallengeAction = challengeFragment.m()
                viewModel.h.postValue(action)
            }
            else -> {
                ConsentDialog.a(target as ConsentDialog, view)
            }
        }
    }
}
