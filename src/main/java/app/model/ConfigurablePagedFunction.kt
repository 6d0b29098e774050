package app.model

import app.media.paging2.MediaDataSourceFactory
import app.viewmodel.MediaViewModel
import com.mobilefuse.sdk.AdController
import com.mobilefuse.sdk.exception.BaseError
import i5.f_2
import i5.n0_2
import i5.q_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Automatic paging list change listener lambda, or an [AdController] error callback.
 *
 * @property source  First "function parameter": the VM when [kind] is 0, otherwise an [AdController]
 * @property kind    Selects what [invoke] does
 */
class ConfigurablePagedFunction(val source: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? =
        when (kind) {
            // Any kind other than 0 takes the AdController branch, where source must be an
            // AdController and input a BaseError.
            0 -> {
                // With kind 0 the input must be a directory String and source a MediaViewModel;
                // otherwise these casts throw.
                val source = MediaDataSourceFactory(input as String, (source as MediaViewModel).userSettings)

                val conf   = PagingDefaults.pagedListConfig
                val pool   = GlobalScope
                val dispT  = p.c_2.d.asCoroutineDispatcher()
                val flow   = f_2(dispT, source)
                val factory = n0_2<Any, Any>(dispT, flow)

                q_2(pool, conf, factory, p.c_2.c.asCoroutineDispatcher(), dispT)
            }
            else -> AdController.c(source as AdController, input as BaseError)
        }

}
