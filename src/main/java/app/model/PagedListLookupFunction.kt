package app.model

import app.viewmodel.MediaViewModel
import com.mobilefuse.sdk.AdController
import com.mobilefuse.sdk.internal.repository.ParsedAdMarkupResponse
import i5.f_2
import i5.n0_2
import i5.q_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Automatic lookup paging list change listener lambda, or an [AdController] markup callback.
 *
 * @property source  First "function parameter": the VM when [kind] is 0, otherwise an [AdController]
 * @property kind    Selects what [invoke] does
 */
class PagedListLookupFunction(val source: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(request: Any?): Any? =
        when (kind) {
            // Any kind other than 0 takes the markup branch, where source must be an AdController
            // and request a ParsedAdMarkupResponse.
            0 -> {
                // Both flags are passed as false; a request that is null or not a String makes the
                // cast throw.
                val source = (source as MediaViewModel).createPlaybackRequest(request as String, false, false)

                val conf   = PagingDefaults.pagedListConfig
                val pool   = GlobalScope
                val dispT  = p.c_2.d.asCoroutineDispatcher()
                val flow   = f_2(dispT, source)
                val factory = n0_2<Any, Any>(dispT, flow)

                q_2(pool, conf, factory, p.c_2.c.asCoroutineDispatcher(), dispT)
            }
            else -> AdController.d(source as AdController, request as ParsedAdMarkupResponse)
        }

}
