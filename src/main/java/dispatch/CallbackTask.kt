/*
 * Works as the same target-and-kind dispatcher as the other tasks in this package, with kinds 0 to
 * 14 listed and every other value cast to BannerAd. Besides forwarding to static helpers, it holds
 * the show path of the progress bar, a guarded remote registration, a codec start and a fixed
 * quality list handed to a cast callback.
 */
package dispatch

import android.media.MediaCodec
import android.os.RemoteException
import android.util.Log
import androidx.core.widget.ContentLoadingProgressBar
import com.amazon.device.ads.DTBMetricsProcessor
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.internal.FetchedAppSettingsManager
import com.inmobi.media.a7_2
import com.mobilefuse.sdk.vast.VastAdRenderer
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.wortise.ads.banner.BannerAd
import constants.StreamConstants
import models.QualityOption
import parsers.CastSessionHelper
import tasks.PendingAction

// Runs one of several posted actions, picked by [kind].
class CallbackTask(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Shows the progress bar after 500 ms: resets the start time and dismissed flag and
            // cancels a pending hide, so a hide requested earlier does not override this show.
            0 -> {
                val bar = target as ContentLoadingProgressBar
                bar.mStartTime = -1L
                bar.mDismissed = false
                bar.removeCallbacks(bar.mDelayedHide)
                bar.mPostedHide = false
                // The posted-show flag keeps repeated show requests from queuing more than one
                // delayed show.
                if (!bar.mPostedShow) {
                    bar.postDelayed(bar.mDelayedShow, 500L)
                    bar.mPostedShow = true
                }
            }
            1 -> (target as PendingAction).execute()
            2 -> {
                val client = target as androidx.room.m_2
                try {
                    val service = client.g
                    // When g is null, nothing is registered and nothing is called on b.
                    if (service != null) {
                        client.e = service.X(client.h, client.a)
                        client.b.a(client.f)
                    }
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }
            3 -> DTBMetricsProcessor.a(target as DTBMetricsProcessor)
            // MediaCodec requires the codec to be configured before start, otherwise it throws
            // IllegalStateException.
            4 -> (target as MediaCodec).start()
            5 -> com.applovin.impl.adview.activity.b.a_2.a(target as com.applovin.impl.adview.activity.b.a_2)
            6 -> (target as com.applovin.impl.mediation.debugger.b_2).showMediationDebugger()
            // Offers one option labelled Normal that points at the default stream source and
            // passes it to onResult together with false.
            7 -> {
                val callback = target as CastSessionHelper.Callback
                val list = ArrayList<app.quality.QualityOption>()
                val option = QualityOption()
                option.label = "Normal"
                option.url = StreamConstants.defaultSource
                list.add(option)
                if (list.isEmpty()) {
                    callback.onError()
                } else {
                    callback.onResult(list, false)
                }
            }
            8 -> CodelessMatcher.a(target as CodelessMatcher)
            9 -> FetchedAppSettingsManager.b(target as FetchedAppSettingsManager.FetchedAppSettingsCallback)
            10 -> a7_2.a(target as a7_2)
            11 -> VastAdRenderer.h(target as VastAdRenderer)
            12 -> CheckoutAnimationSequence.d(target as CheckoutAnimationSequence)
            13 -> PayPalAddressBookInfoView.e(target as PayPalAddressBookInfoView)
            14 -> LoadOperationState.a(target as LoadOperationState)
            else -> BannerAd.b(target as BannerAd)
        }
    }
}
