package app.model

import app.viewmodel.MediaViewModel
import i5.f_2
import i5.n0_2
import i5.q_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import paging.MediaRemoteDataSourceFactory

/**
 * Automatic paging list provider lambda.
 *
 * @property source            The view model (provides user's settings)
 */
class PagedListProvider(val source: MediaViewModel) : (String) -> q_2<Any, Any> {

    override fun invoke(dir: String): q_2<Any, Any> {
        // The local name shadows the property; from here on "source" is the factory, so the view
        // model is reached only through this.source.
        val source = MediaRemoteDataSourceFactory(dir, this.source.userSettings)
        val conf   = PagingDefaults.pagedListConfig
        val pool   = GlobalScope
        val dispT  = p.c_2.d.asCoroutineDispatcher()
        val flow   = f_2(dispT, source)
        // The same dispT is passed to the flow, the factory and, as the last argument, q_2.
        val factory = n0_2<Any, Any>(dispT, flow)

        // Results are delivered on the main thread, fetching runs on the IO dispatcher
        return q_2(pool, conf, factory, p.c_2.c.asCoroutineDispatcher(), dispT)
    }

}
