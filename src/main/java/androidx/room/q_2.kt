/*
 * Holds a selector and three untyped values, and when run, casts the three values to the argument
 * types of one target call and invokes it. As in the two-value class, the selector comes first in
 * the constructor and decides which of eight branches runs. Every value outside 0 to 6 takes the
 * final show-error branch.
 */
package androidx.room

import android.view.View
import android.webkit.ValueCallback
import androidx.appcompat.widget.j1_2
import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.appsflyer.internal.AFd1oSDK
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowOperationState
import java.util.concurrent.Callable

/**
 * Runnable carrying three captured values; [a] selects which task [run] performs.
 */
class q_2(
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                j1_2.j(c)
                val query = d as w5.e_2
                val program = e as t_2
                throw NullPointerException()
            }
            // The ValueCallback cast checks only the interface, not its String type argument. A
            // callback of another type fails later, when it is invoked.
            1 -> ApsAdViewImpl.d(c as ApsAdViewImpl, d as String, e as ValueCallback<String>)
            2 -> DtbOmSdkSessionManager.c(c as DtbOmSdkSessionManager, d as View, e as FriendlyObstructionPurpose)
            3 -> com.applovin.impl.sdk.b.b_2.e(
                c as com.applovin.impl.sdk.b.b_2,
                d as com.applovin.impl.sdk.ad.e_2,
                e as Runnable
            )
            4 -> com.appodeal.ads.u_2.c(
                c as com.appodeal.ads.u_2,
                d as com.appodeal.ads.p_2,
                e as com.appodeal.ads.j_2
            )
            5 -> AFd1oSDK.a(c as AFd1oSDK, d as Throwable, e as String)
            // The casts to TaskCompletionSource and Callable check only the classes. Their Any?
            // type arguments are not verified at run time.
            6 -> Task.Companion.f(c as CancellationToken, d as TaskCompletionSource<Any?>, e as Callable<Any?>)
            else -> ShowOperationState.d(c as ShowOperationState, d as UnityAds.UnityAdsShowError, e as String)
        }
    }
}
