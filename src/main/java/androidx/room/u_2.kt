/*
 * Runs one of many single-argument jobs chosen by a, with the captured value c cast to whatever
 * that job needs. Most branches pass c to one static helper. Three branches do the work inline, on
 * an analytics collector, a player control view and a spherical surface view. The constructor
 * takes the value first and the selector second.
 */
package androidx.room

import android.webkit.WebView
import com.amazon.device.ads.DTBAdMRAIDController
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.inmobi.media.j1_2
import com.inmobi.media.la_2
import com.inmobi.media.r1_2
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.mobilefuse.sdk.MobileFuseBannerAd

/**
 * Runnable carrying one captured value; [a] selects which task [run] performs.
 */
class u_2(@JvmField val c: Any?, @JvmField val a: Int) : Runnable {

    override fun run() {
        // Selectors 8, 9 and 13 have no branch of their own. Like every value above 18 and every
        // negative value, they fall to the last branch.
        when (a) {
            0 -> {
                val owner = c as v_2
                throw NullPointerException()
            }
            1 -> DTBAdMRAIDController.a(c as DTBAdMRAIDController)
            2 -> com.applovin.exoplayer2.m.a.i_2.a(c as com.applovin.exoplayer2.m.a.i_2)
            3 -> com.applovin.impl.adview.b_2.t(c as WebView)
            4 -> com.applovin.impl.sdk.a.h_2.r(c as com.applovin.impl.sdk.a.h_2)
            5 -> com.applovin.impl.sdk.c_2.a(c as com.applovin.impl.sdk.c_2)
            6 -> com.applovin.impl.sdk.utils.t_2.g(c as com.applovin.impl.sdk.utils.t_2.a_2)
            7 -> com.appodeal.ads.adapters.iab.unified.g_2.a(c as com.appodeal.ads.adapters.iab.unified.f_2)
            10 -> {
                val collector = c as DefaultAnalyticsCollector
                // The same eventTime object goes to d0 both directly and inside the new c_2
                // argument, so both uses share one event time.
                val eventTime = collector.Y()
                collector.d0(eventTime, 1028, com.amazon.aps.ads.c_2(eventTime, 8))
                collector.g.f()
            }
            11 -> {
                val view = c as StyledPlayerControlView
                view.p()
            }
            12 -> {
                // Tells listeners the surface is going away, then releases texture and surface.
                val view = c as SphericalGLSurfaceView
                val surface = view.i
                // Listeners are told only when a surface exists. If view.i is null, the loop is
                // skipped and no listener is called.
                if (surface != null) {
                    for (listener in view.a) {
                        listener.A()
                    }
                }
                val surfaceTexture = view.h
                // The texture and the surface are checked separately, because either one can be
                // null while the other is set.
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                // Both fields are cleared after release, so a second run finds nulls and skips
                // every release and listener call instead of releasing the same objects again.
                view.h = null
                view.i = null
            }
            14 -> j1_2.h(c as j1_2)
            15 -> la_2.b(c as la_2)
            16 -> r1_2.a(c as r1_2)
            17 -> InMobiUnifiedIdService.a(c as InMobiUserDataModel)
            18 -> MobileFuseBannerAd.c(c as MobileFuseBannerAd)
            else -> io.bidmachine.ads.networks.gam.k_2.b(c as io.bidmachine.ads.networks.gam.k_2)
        }
    }
}
