/*
 * Uses the same target-plus-caseIndex dispatch as ClickHandler, but for heavier actions: deleting
 * a bookmark in the background, forwarding a pay click, hiding the player overlay, opening an
 * image picker for the profile, and building a consent dialog from settings. Each branch casts
 * target to its own type, so a target that does not match caseIndex throws ClassCastException on
 * click. Indices past 5 fall to the else branch.
 */
package app.bookmark

import android.app.Dialog
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.c1_2
import app.ui.actions.DialogAcceptListener
import app.ui.actions.DialogCloseListener
import com.applovin.exoplayer2.a.k_2
import com.zenlarel.app.R
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.BrowserBookmark
import com.zenlarel.app.ui.payment.PaymentPaypal
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer
import com.zenlarel.app.ui.profile.EditProfileActivity
import com.zenlarel.app.ui.settings.SettingsActivity
import com.inmobi.media.p8_2
import com.stripe.android.view.t_2
import io.reactivex.internal.operators.completable.CompletableObserveOn
import io.reactivex.android.schedulers.AndroidSchedulers
import observers.CallbackObserver
import picker.PickerBuilder
import pickeroptions.ImageSource
import io.reactivex.schedulers.Schedulers

class DialogClickHandler(
    val target: Any,
    val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val dialog = target as EditBookmarkDialog
                // arguments!! throws if the dialog was created without arguments. A bundle without
                // a "bookmark" entry yields null and the click does nothing.
                val bookmark = dialog.arguments!!.getParcelable<BrowserBookmark>("bookmark")
                if (bookmark != null) {
                    val repository = dialog.viewModel.repository
                    // ignoreElement turns the delete into a Completable, so the callbacks see only
                    // completion or failure. subscribeOn moves the delete itself onto the IO
                    // scheduler.
                    val source = repository.database.bookmarkDao()
                        .deleteBookmarks(listOf(bookmark))
                        .ignoreElement()
                        .subscribeOn(Schedulers.io())
                    // Results are delivered on the Android main thread rather than the IO thread
                    // that ran the delete.
                    val completable = CompletableObserveOn(source, AndroidSchedulers.mainThread())
                    // Both callbacks receive the dialog and the deleted bookmark.
                    val observer = CallbackObserver(
                        ActionHandler(0, dialog, bookmark),
                        k_2(2, dialog, bookmark)
                    )
                    completable.subscribe(observer)
                    // Adding the observer to the dialog's disposables lets the pending delete be
                    // disposed along with the dialog.
                    dialog.disposables.add(observer)
                }
            }
            1 -> {
                val viewHolder = target as PaymentPaypal
                // Forwards the click by running the pay button's own listener.
                viewHolder.binding.payButton.performClick()
            }
            2 -> {
                val activity = target as EasyPlexMainPlayer
                // GONE, unlike INVISIBLE, also frees the overlay's space in the layout.
                activity.binding.overlayView.setVisibility(View.GONE)
            }
            3 -> {
                val activity = target as EditProfileActivity
                // Gallery-only pick of a square-cropped image, capped at 1080x1920.
                val builder = PickerBuilder(activity)
                builder.cropEnabled = true
                builder.source = ImageSource.GALLERY
                // Only PNG and JPEG files are offered.
                builder.mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg")
                builder.maxWidth = 1080
                builder.maxHeight = 1920
                builder.aspectX = 1.0f
                builder.aspectY = 1.0f
                builder.cropEnabled = true
                builder.start()
            }
            4 -> {
                val settingsActivity = target as SettingsActivity
                val dialog = Dialog(settingsActivity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_gdpr_basic)
                dialog.setCancelable(true)
                val layoutParams = WindowManager.LayoutParams()
                c1_2.j(dialog, layoutParams)
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the window width
                // and fits its content height.
                layoutParams.width = -1
                layoutParams.height = -2
                // The !! calls throw if dialog_gdpr_basic lacks tv_content, bt_accept or
                // bt_decline.
                val text = dialog.findViewById<TextView>(R.id.tv_content)!!
                val modelSettings = settingsActivity.settingsManager.getSettings()
                // The body text comes from the current settings' GDPR content.
                text.setText(modelSettings.getGdprContent())
                dialog.findViewById<View>(R.id.bt_accept)!!
                    .setOnClickListener(DialogAcceptListener(dialog, 6))
                dialog.findViewById<View>(R.id.bt_decline)!!
                    .setOnClickListener(DialogCloseListener(dialog, 5))
                dialog.show()
                // The width and height are applied to the window only after show().
                // dialog.window!! throws if the dialog has no window.
                dialog.window!!.setAttributes(layoutParams)
            }
            5 -> {
                val activity = target as p8_2
                p8_2.a(activity, v)
            }
            else -> {
                val stripe = target as t_2
                // j may be null, in which case the click does nothing.
                stripe.j?.a(stripe.l)
            }
        }
    }
}
