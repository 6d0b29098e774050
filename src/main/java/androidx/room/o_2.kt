/*
 * Passes one captured value to one of many helpers when the Runnable runs, with the helper chosen
 * by the integer a_5. The constructor takes the value first and the selector second, the reverse
 * of the two-value class. Each branch casts c to the type its target expects, so a selector paired
 * with the wrong kind of value fails with ClassCastException at run time.
 */
package androidx.room

import android.app.Activity
import android.webkit.WebView
import androidx.appcompat.widget.j1_2
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.af_2
import com.facebook.internal.FileLruCache
import com.inmobi.media.f2_2
import com.inmobi.media.l8_2
import com.inmobi.media.yb_2
import com.mobilefuse.sdk.mraid.MraidAdRenderer
import gd.RefreshableFragment
import app.model.ImageLoader
import java.io.File
import java.util.HashMap

/**
 * Runnable carrying one captured value; [a_5] selects which task [run] performs.
 */
class o_2(@JvmField val c: Any?, @JvmField val a_5: Int) : Runnable {

    override fun run() {
        // There is no branch for 13. Selector 13, any value above 17 and any negative value all
        // reach the last branch, where c is cast for the renderer call.
        when (a_5) {
            0 -> {
                j1_2.j(c)
                throw NullPointerException()
            }
            1 -> DtbOmSdkSessionManager.a(c as DtbOmSdkSessionManager)
            2 -> com.applovin.exoplayer2.ui.d_2.a(c as com.applovin.exoplayer2.ui.d_2)
            3 -> com.applovin.impl.adview.activity.b.g_2.o(c as com.applovin.impl.adview.activity.b.g_2)
            4 -> MaxFullscreenAdImpl.l(c as MaxFullscreenAdImpl)
            5 -> com.applovin.impl.sdk.a.b_2.e(c as com.applovin.impl.sdk.a.b_2)
            6 -> af_2.b(c as com.applovin.impl.sdk.n_2)
            7 -> com.applovin.impl.sdk.j_2.h(c as com.applovin.impl.sdk.j_2)
            8 -> com.applovin.impl.sdk.network.f_2.e(c as com.applovin.impl.sdk.network.f_2)
            9 -> com.appodeal.ads.u_2.a(c as com.appodeal.ads.u_2)
            // Turns off the refreshing indicator of the swipe container, which is reached through
            // the fragment's binding.
            10 -> (c as RefreshableFragment).binding.swipeContainer.setRefreshing(false)
            11 -> ImageLoader.postDelayed(c as Activity, 5000, false)
            // The cast checks the array's runtime element type, so only a real File array passes,
            // not an Object array that happens to hold files.
            12 -> FileLruCache.b(c as Array<File>)
            14 -> com.inmobi.ads.controllers.d_2.B(c as com.inmobi.ads.controllers.d_2)
            15 -> f2_2.b_2.a.a(c as WebView)
            16 -> l8_2.B(c as l8_2)
            // The cast checks only that c is a HashMap. Its key and value types are not verified.
            17 -> yb_2.b(c as HashMap<*, *>)
            else -> MraidAdRenderer.d(c as MraidAdRenderer)
        }
    }
}
