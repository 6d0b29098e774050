/*
 * Routes clicks from several screens through one listener. caseIndex chooses the action and target
 * is the object it acts on. The actions dismiss a bookmark dialog as cancelled, forward the click
 * to another button, restart at the splash screen, or close or back out of an activity with a
 * split animation. Two cases hand the click to other components.
 */
package app.bookmark

import android.content.Intent
import android.view.View
import app.ui.adapters.ItemViewHolder
import com.zenlarel.app.R
import com.zenlarel.app.ui.payment.PaymentDetails
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer
import com.zenlarel.app.ui.profile.EditProfileActivity
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity
import com.zenlarel.app.ui.splash.SplashActivity
import com.zenlarel.app.ui.streaming.StreamingetailsActivity
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment
import com.stripe.android.view.t_2
import dialogs.DialogResultHandler

/**
 * target and caseIndex must agree, because each branch casts target to its own type. A mismatched
 * pair throws ClassCastException only when the view is clicked, not when the listener is built.
 */
class ClickHandler(
    val target: Any,
    val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val dialog = target as EditBookmarkDialog
                val result = Intent()
                dialog.dismissWithResult(result, DialogResultHandler.ConfirmationResult.CANCEL)
            }
            1 -> {
                val viewHolder = target as ItemViewHolder
                // performClick runs the action button's own listener, so this click behaves as if
                // that button were tapped.
                viewHolder.binding.actionButton.performClick()
            }
            2 -> {
                val activity = target as PaymentDetails
                // The splash screen is started before finish() so the launch comes from a
                // still-running activity.
                activity.startActivity(Intent(activity, SplashActivity::class.java))
                activity.finish()
            }
            3 -> {
                val activity = target as EasyPlexMainPlayer
                activity.binding.actionButton.performClick()
            }
            4 -> {
                val activity = target as EditProfileActivity
                activity.finish()
            }
            5 -> {
                val activity = target as SerieDetailsActivity
                activity.onBackPressed()
                // overridePendingTransition applies to the transition the back press just started,
                // so it has to follow onBackPressed.
                activity.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit)
            }
            6 -> {
                val activity = target as StreamingetailsActivity
                activity.onBackPressed()
                activity.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit)
            }
            7 -> {
                val fragment = target as PYPLAddressRecommendationFragment
                PYPLAddressRecommendationFragment.o(fragment, v)
            }
            else -> {
                val stripe = target as t_2
                // i is cleared before c() is called on j; when j is null only the clearing
                // happens.
                stripe.i = null
                stripe.j?.c()
            }
        }
    }
}
