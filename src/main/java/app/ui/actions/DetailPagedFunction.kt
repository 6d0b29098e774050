/*
 * Turns a query string into a LivePageList, with kind choosing where the pages come from. Kind 0
 * builds a QuerySourceFactory on the home fragment's API service and uses
 * HomeFragment2.ADS_CONFIG. Every other kind builds a MediaDataSourceFactory from a detail view
 * model's settings and status message, and uses that model's pageConfig. Both branches then wire
 * the source the same way: one dispatcher made from the I/O executor wraps it in
 * SourceFactoryAdapter and DispatchingSourceFactory, and LivePageList is created in GlobalScope
 * with a dispatcher made from the main-thread executor for notification.
 */
package app.ui.actions

import app.paging.MediaDataSourceFactory
import com.zenlarel.app.ui.viewmodels.MovieDetailViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import executors.TaskExecutors
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineDispatcher
import pagination.DispatchingSourceFactory
import pagination.LivePageList
import pagination.SourceFactoryAdapter
import queries.QuerySourceFactory

/**
 * Builds a live paged list for the query string; [kind] selects the owner and its source.
 */
class DetailPagedFunction(
    val owner: Any,
    val kind: Int
) : Function1<Any, Any> {

    /**
     * p1 must be a String and owner must have the type its kind expects, or the cast throws
     * ClassCastException. Each call builds a new list, and nothing is reused between queries.
     */
    override fun invoke(p1: Any): Any {
        val mainExecutor = TaskExecutors.mainThread
        val ioExecutor = TaskExecutors.ioThread
        val scope = GlobalScope
        return when (kind) {
            0 -> {
                val fragment = owner as HomeFragment2
                val query = p1 as String
                val apiService = fragment.mediaRepository.apiService
                val source = QuerySourceFactory(query, apiService)
                val config = HomeFragment2.ADS_CONFIG
                // The same dispatcher instance goes to the adapter, the factory and LivePageList's
                // fetch argument.
                val fetchDispatcher: CoroutineDispatcher = ioExecutor.asCoroutineDispatcher()
                val sourceAdapter = SourceFactoryAdapter(fetchDispatcher, source)
                val sourceFactory = DispatchingSourceFactory(fetchDispatcher, sourceAdapter)
                val notifyDispatcher: CoroutineDispatcher = mainExecutor.asCoroutineDispatcher()
                LivePageList(scope, config, sourceFactory, notifyDispatcher, fetchDispatcher)
            }
            else -> {
                val model = owner as MovieDetailViewModel
                val query = p1 as String
                val statusMessage = model.statusMessage
                // The view model's statusMessage is handed to the source along with the query and
                // the settings it reads the API key from.
                val source = MediaDataSourceFactory(query, model.settingsManager, statusMessage)
                val config = model.pageConfig
                val fetchDispatcher: CoroutineDispatcher = ioExecutor.asCoroutineDispatcher()
                val sourceAdapter = SourceFactoryAdapter(fetchDispatcher, source)
                val sourceFactory = DispatchingSourceFactory(fetchDispatcher, sourceAdapter)
                val notifyDispatcher: CoroutineDispatcher = mainExecutor.asCoroutineDispatcher()
                LivePageList(scope, config, sourceFactory, notifyDispatcher, fetchDispatcher)
            }
        }
    }
}
