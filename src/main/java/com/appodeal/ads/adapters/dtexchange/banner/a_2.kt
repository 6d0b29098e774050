/*
 * Loads a DT Exchange banner for Appodeal. It sizes a FrameLayout container, prepares an ad spot
 * with a view unit controller, requests an ad and keeps the spot in a for cleanup. The nested
 * callback receives the request result, binds a ready controller to the container and reports the
 * load with the banner's dp size, or else reports no fill. onDestroy releases the controller and
 * the spot and clears the reference, so a second call does nothing.
 */
package com.appodeal.ads.adapters.dtexchange.banner

import android.view.ViewGroup
import android.widget.FrameLayout
import com.appodeal.ads.adapters.dtexchange.DTExchangeNetwork
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdUtils
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import kotlin.Pair
import kotlin.math.roundToInt

class a_2 : UnifiedBanner<DTExchangeNetwork.RequestParams>() {

    /**
     * Set only after requestAd has been called, and reset to null by onDestroy.
     */
    @JvmField
    var a: InneractiveAdSpot? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedBannerParams,
        networkParams: DTExchangeNetwork.RequestParams,
        callback: UnifiedBannerCallback
    ) {
        // Without a resumed activity no container can be built, so the load fails at once with an
        // internal error.
        val activity = contextProvider.resumedActivity
        if (activity != null) {
            // Sizes are in dp: 728x90 when the params ask for a leaderboard on this activity, and
            // 320x50 otherwise.
            val size = if (params.needLeaderBoard(activity)) {
                728 to 90
            } else {
                320 to 50
            }
            // The container is sized in pixels as density times dp, rounded, so at density 2.0 a
            // 320x50 banner becomes 640x100 pixels.
            val container = FrameLayout(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    (UnifiedAdUtils.getScreenDensity(activity) * size.first.toFloat()).roundToInt(),
                    (UnifiedAdUtils.getScreenDensity(activity) * size.second.toFloat()).roundToInt()
                )
            }
            // One callback object serves as both the spot's request listener and the controller's
            // events listener.
            val bannerLoadCallback = a_3(callback, container, size)
            val adSpot = networkParams.prepareAdSpot()
            adSpot.setRequestListener(bannerLoadCallback)
            val adViewUnitController = InneractiveAdViewUnitController()
            adViewUnitController.setEventsListener(bannerLoadCallback)
            // The controller and the listeners are attached before requestAd, so they are in place
            // when the request completes.
            adSpot.addUnitController(adViewUnitController)
            val request = networkParams.prepareRequest()
            adSpot.requestAd(request)
            a = adSpot
        } else {
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    override fun onDestroy() {
        // The selected controller is destroyed before the spot itself, while the spot can still
        // return it.
        a?.selectedUnitController?.destroy()
        a?.destroy()
        a = null
    }

    /**
     * Keeps the callback, the container and the dp size, so that a successful request can bind the
     * ad and report it.
     */
    class a_3(
        callback: UnifiedBannerCallback,
        bannerView: FrameLayout,
        size: Pair<Int, Int>,
    ) : com.appodeal.ads.adapters.dtexchange.unified.c_2(callback) {

        @JvmField
        val b: UnifiedBannerCallback = callback

        @JvmField
        val c: ViewGroup = bannerView

        @JvmField
        val d: Pair<Int, Int> = size

        override fun onInneractiveSuccessfulAdRequest(adSpot: InneractiveAdSpot?) {
            // Success needs a non-null, ready spot whose selected controller is a view unit
            // controller; every other case is reported as no fill.
            val success = with(adSpot) {
                if (this != null) {
                    if (isReady) {
                        (selectedUnitController as? InneractiveAdViewUnitController)?.let { unitController ->
                            unitController.setEventsListener(this@a_3)
                            // Binding attaches the ad to the container, which is the same view
                            // later passed to onAdLoaded with the dp width and height.
                            unitController.bindView(this@a_3.c)
                            true
                        } ?: false
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            if (success) {
                b.onAdLoaded(c, d.first, d.second)
            } else {
                b.onAdLoadFailed(LoadingError.NoFill)
            }
        }
    }
}
