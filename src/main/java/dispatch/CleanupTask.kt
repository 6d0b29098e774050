/*
 * Acts as another target-and-kind dispatcher: kinds 0 to 14 pick a cast and a call, and other
 * values fall through to BannerAd. Kind 0 finishes a delayed hide of the progress bar, and kind 10
 * starts the splash settings request on a background thread with results on the main thread. The
 * remaining kinds forward to static helpers or listener methods.
 */
package dispatch

import android.view.View
import androidx.appcompat.widget.j1_2
import androidx.core.widget.ContentLoadingProgressBar
import app.favourites.MoviesAdapter
import app.splash.observers.SignatureCheckObserver
import app.splash.observers.SplashLaunchObserver
import com.amazon.device.ads.DTBAdMRAIDBannerController
import com.amazon.device.ads.DTBMetricsConfiguration
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.sdk.ae_2
import com.zenlarel.app.EasyPlexApp
import com.ironsource.environment.thread.IronSourceThreadManager
import com.mobilefuse.sdk.MobileFuseOmniAd
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence
import com.wortise.ads.banner.BannerAd
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Intrinsics
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

// Runs one of several posted actions, picked by [kind].
class CleanupTask(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Runs the delayed hide: clears the posted-hide flag and resets the start time to -1,
            // the value the hide path reads as never shown, before hiding the bar.
            0 -> {
                val bar = target as ContentLoadingProgressBar
                bar.mPostedHide = false
                bar.mStartTime = -1L
                bar.visibility = View.GONE
            }
            1 -> {
                j1_2.j(target)
                // The captured outer instance is always null here, so this branch always fails.
                Intrinsics.checkNotNullParameter(null, "this\$0")
                throw NullPointerException()
            }
            2 -> DTBAdMRAIDBannerController.i(target as DTBAdMRAIDBannerController)
            3 -> DTBMetricsConfiguration.a(target as DTBMetricsConfiguration)
            4 -> com.applovin.impl.adview.activity.b.f_2.p(target as com.applovin.impl.adview.activity.b.f_2)
            5 -> MaxAdViewImpl.i(target as MaxAdViewImpl)
            6 -> com.applovin.impl.mediation.debugger.b_2.d(target as com.applovin.impl.mediation.debugger.b_2)
            7 -> ae_2.d(target as ae_2)
            8 -> (target as com.appodeal.ads.utils.g_2.a_2).b()
            // Goes through the view holder to its adapter's listener to request a refresh.
            9 -> (target as MoviesAdapter.MovieViewHolder).adapter.listener.refresh()
            10 -> {
                val observer = target as SplashLaunchObserver
                val source = observer.activity.layoutBinding
                // The key is read when the task runs, so each run sends whatever requestKey
                // returns at that moment.
                val key = EasyPlexApp.requestKey()
                // The request runs on the io scheduler, and SignatureCheckObserver, built around
                // this observer, receives the result or error on the Android main thread.
                source.settingsApiService.fetch(key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SignatureCheckObserver(observer))
            }
            11 -> com.inmobi.ads.controllers.b_2.a(target as com.inmobi.ads.controllers.b_2)
            12 -> IronSourceThreadManager.c(target as CountDownLatch)
            13 -> MobileFuseOmniAd.c(target as MobileFuseOmniAd)
            14 -> CheckoutAnimationSequence.c(target as CheckoutAnimationSequence)
            else -> BannerAd.b(target as BannerAd)
        }
    }
}
