/*
 * Holds a target and an integer kind; run casts the target to the type that kind expects and calls
 * into it, so a mismatched target throws ClassCastException. Kind 6 and any value outside 0 to 10
 * reach the else branch and are cast to BannerView.
 */
package dispatch

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import com.appsflyer.internal.AFb1tSDK
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.inmobi.media.b0_2
import com.mobilefuse.sdk.mraid.MraidAdRenderer
import com.mobilefuse.sdk.vast.VastAdRenderer
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence
import com.unity3d.services.banners.BannerView

// Runs one of several posted actions, picked by [kind].
class ActionTask(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Hides the progress bar: marks it dismissed and cancels a pending delayed show first,
            // so a show queued earlier cannot bring it back.
            0 -> {
                val bar = target as ContentLoadingProgressBar
                bar.mDismissed = true
                bar.removeCallbacks(bar.mDelayedShow)
                bar.mPostedShow = false
                val currentTimeMillis = System.currentTimeMillis()
                val startTime = bar.mStartTime
                val elapsed = currentTimeMillis - startTime
                // Keeps a bar shown for under 500 ms on screen for the rest of that time: shown at
                // 1000 and hidden at 1200 gives elapsed 200, so the hide runs 300 ms later. A
                // start time of -1 means it was never shown, so it hides at once.
                if (elapsed < 500L && startTime != -1L) {
                    if (!bar.mPostedHide) {
                        bar.postDelayed(bar.mDelayedHide, 500L - elapsed)
                        bar.mPostedHide = true
                    }
                } else {
                    bar.visibility = View.GONE
                }
            }
            1 -> {
                val client = target as androidx.room.m_2
                client.b.d(client.f)
            }
            2 -> com.applovin.impl.adview.activity.b.f_2.t(target as com.applovin.impl.adview.activity.b.f_2)
            3 -> com.applovin.impl.sdk.a.b_2.b(target as com.applovin.impl.sdk.a.b_2)
            4 -> AFb1tSDK.a(target as AFb1tSDK)
            5 -> AppEventQueue.e(target as FlushReason)
            7 -> b0_2.a(target as () -> Unit)
            8 -> MraidAdRenderer.j(target as MraidAdRenderer)
            9 -> VastAdRenderer.g(target as VastAdRenderer)
            10 -> CheckoutAnimationSequence.a(target as CheckoutAnimationSequence)
            else -> BannerView.a(target as BannerView)
        }
    }
}
