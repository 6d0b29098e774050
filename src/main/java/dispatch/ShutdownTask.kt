/*
 * Dispatches on kind like the other tasks here, with kinds 0 to 12 listed and anything else cast
 * to BannerAd. Kind 0 completes a delayed show of the progress bar and kind 2 tears down state
 * under a lock. The remaining kinds forward to static helpers or listeners.
 */
package dispatch

import android.view.View
import app.favourites.MediaListAdapter
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.m0_2
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.facebook.bolts.CancellationTokenSource
import com.inmobi.media.k4_2
import com.mobilefuse.sdk.vast.VastAdRenderer
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.wortise.ads.banner.BannerAd

// Runs one of several posted actions, picked by [kind].
class ShutdownTask(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val bar = target as ContentLoadingProgressBar
                bar.mPostedShow = false
                // A hide that arrived while the show was pending set the dismissed flag, so the
                // bar stays hidden. Otherwise, the start time recorded here is what the hide path
                // measures its 500 ms minimum from.
                if (!bar.mDismissed) {
                    bar.mStartTime = System.currentTimeMillis()
                    bar.visibility = View.VISIBLE
                }
            }
            1 -> m0_2.c(4, target as ArrayList<View>)
            2 -> {
                val tracker = target as androidx.room.k_2
                // All three steps run while holding n, so code synchronizing on the same object
                // never sees g cleared without the other two steps. When h is null, close is
                // skipped.
                synchronized(tracker.n) {
                    tracker.g = false
                    tracker.i.d()
                    tracker.h?.close()
                }
            }
            3 -> ApsInterstitialActivity.b(target as ApsInterstitialActivity)
            4 -> com.applovin.impl.adview.activity.b.f_2.o(target as com.applovin.impl.adview.activity.b.f_2)
            5 -> com.applovin.impl.sdk.a.b_2.d(target as com.applovin.impl.sdk.a.b_2)
            6 -> com.applovin.impl.sdk.g_2.k(target as com.applovin.impl.sdk.g_2)
            7 -> (target as MediaListAdapter.MediaViewHolder).adapter.refreshListener.refresh()
            8 -> CancellationTokenSource.a(target as CancellationTokenSource)
            9 -> k4_2.a(target as k4_2)
            10 -> VastAdRenderer.b(target as VastAdRenderer)
            11 -> CheckoutAnimationSequence.b(target as CheckoutAnimationSequence)
            12 -> LoadModuleDecoratorTimeout.a(target as LoadOperationState)
            else -> BannerAd.b(target as BannerAd)
        }
    }
}
