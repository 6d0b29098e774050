/*
 * Dispatches a View click to one of several screen behaviours picked by the integer action: a
 * new-folder name dialog, going back with a split animation, closing a choice dialog, loading the
 * user's devices, or handing the click to a static method on the target's class. Each branch casts
 * the untyped target to the type it expects, so a target that does not match its action throws
 * ClassCastException on click.
 */
package app.filemanager

import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.settings.DevicesSubscriber
import com.zenlarel.app.R
import com.zenlarel.app.ui.downloadmanager.ui.filemanager.FileManagerDialog
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity
import com.zenlarel.app.ui.settings.SettingsActivity
import com.facebook.login.DeviceAuthDialog
import com.inmobi.media.p4_2
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment
import com.stripe.android.stripe3ds2.views.InformationZoneView
import dialogs.AlertDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import selection.ChoiceDialogFragment
import io.reactivex.schedulers.Schedulers

/** Click listener shared by several screens; [action] selects what a click does on [target]. */
class ClickHandler(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                var fm = target as FileManagerDialog
                // Looking up the tag first keeps repeated taps from stacking a second name dialog;
                // the new instance is also kept in the file manager's inputNameDialog.
                if (fm.supportFragmentManager.findFragmentByTag("input_name_dialog") == null) {
                    AlertDialogFragment.newInstance(
                        fm.getString(R.string.dialog_new_folder_title),
                        null,
                        R.layout.dialog_text_input,
                        fm.getString(R.string.ok),
                        fm.getString(R.string.cancel),
                        false,
                    ).also { fm.inputNameDialog = it }
                        .show(fm.supportFragmentManager, "input_name_dialog")
                }
            }

            1 -> {
                var mDetailsActivity = target as MovieDetailsActivity
                mDetailsActivity.onBackPressed()
                // Called right after onBackPressed so the split animations replace the default
                // transition for the screen being left.
                mDetailsActivity.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit)
            }

            2 -> {
                var mDialogFragment: DialogFragment = target as ChoiceDialogFragment
                mDialogFragment.dismiss()
            }

            3 -> {
                var dActivity = target as SettingsActivity
                var currentUser = dActivity.accountProvider.currentUser
                // A null id is taken as not logged in, so only a toast is shown and no devices
                // request is made.
                if (currentUser.id == null) {
                    Toast.makeText(dActivity, R.string.you_must_login_before_manage_devices, Toast.LENGTH_SHORT).show()
                } else {
                    // The devices request runs on the IO scheduler and its result is delivered on
                    // the main thread to a DevicesSubscriber bound to the activity.
                    dActivity.remoteProvider.repository.getDevices()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DevicesSubscriber(dActivity))
                }
            }

            4 -> DeviceAuthDialog.q(target as DeviceAuthDialog, v)
            5 -> p4_2.a(target as p4_2, v)
            6 -> OtpPhoneFragment.m(target as OtpPhoneFragment, v)
            else -> {
                // Any action value not matched above, negatives included, lands here.
                var iZoneView = target as InformationZoneView
                iZoneView.a(iZoneView.e, iZoneView.a, iZoneView.c)
            }
        }
    }
}
