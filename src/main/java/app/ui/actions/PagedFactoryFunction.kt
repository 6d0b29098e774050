/*
 * Maps a query string to a LivePageList built from a createPlaybackRequest source. Kind 0 asks the
 * home fragment's media repository with the flags true and false and uses ADS_CONFIG. Every other
 * kind asks a NetworkAdapter's imageLoader with both flags false and uses its itemStyle as the
 * config. Both branches then use one dispatcher made from the I/O executor for fetching and a
 * main-thread one for notification, creating the list in GlobalScope.
 */
package app.ui.actions

import app.ui.category.NetworkAdapter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import executors.TaskExecutors
import kotlinx.coroutines.CoroutineDispatcher
import pagination.DispatchingSourceFactory
import pagination.LivePageList
import pagination.SourceFactoryAdapter

/**
 * Builds a live paged list for the query string; [kind] selects the owner and its source.
 */
class PagedFactoryFunction(
    val owner: Any,
    val kind: Int
) : Function1<Any, Any> {

    /**
     * p1 must be a String and owner must match kind, or the cast throws ClassCastException; a new
     * LivePageList is built on each call.
     */
    override fun invoke(p1: Any): Any {
        val mainExecutor = TaskExecutors.mainThread
        val ioExecutor = TaskExecutors.ioThread
        val scope = GlobalScope
        return when (kind) {
            0 -> {
                val fragment = owner as HomeFragment2
                val query = p1 as String
                val source = fragment.mediaRepository.createPlaybackRequest(query, true, false)
                val config = HomeFragment2.ADS_CONFIG
                val fetchDispatcher: CoroutineDispatcher = ioExecutor.asCoroutineDispatcher()
                val sourceAdapter = SourceFactoryAdapter(fetchDispatcher, source)
                val sourceFactory = DispatchingSourceFactory(fetchDispatcher, sourceAdapter)
                val notifyDispatcher: CoroutineDispatcher = mainExecutor.asCoroutineDispatcher()
                LivePageList(scope, config, sourceFactory, notifyDispatcher, fetchDispatcher)
            }
            else -> {
                val adapter = owner as NetworkAdapter
                val query = p1 as String
                val source = adapter.imageLoader.createPlaybackRequest(query, false, false)
                // itemStyle fills the paging-config argument of LivePageList, the same argument
                // that ADS_CONFIG fills in the other branch.
                val config = adapter.itemStyle
                val fetchDispatcher: CoroutineDispatcher = ioExecutor.asCoroutineDispatcher()
                val sourceAdapter = SourceFactoryAdapter(fetchDispatcher, source)
                val sourceFactory = DispatchingSourceFactory(fetchDispatcher, sourceAdapter)
                val notifyDispatcher: CoroutineDispatcher = mainExecutor.asCoroutineDispatcher()
                LivePageList(scope, config, sourceFactory, notifyDispatcher, fetchDispatcher)
            }
        }
    }
}
