/*
 * Maps a query string to a LivePageList from one of three sources picked by kind. Kind 0 uses the
 * home fragment's media repository with both createPlaybackRequest flags true. Kind 1 uses a
 * MediaDataSourceFactory on the player's settings. Every other kind uses a GenreSourceFactory on
 * the genres view model's API service. Each branch takes its config from its owner, except kind 0,
 * which uses HomeFragment2.ADS_CONFIG. Every branch then wraps the source with one dispatcher made
 * from the I/O executor and creates the list in GlobalScope, notifying on the main thread.
 */
package app.ui.actions

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer
import com.zenlarel.app.ui.viewmodels.GenresViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import executors.TaskExecutors
import genres.GenreSourceFactory
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineDispatcher
import pagination.DispatchingSourceFactory
import pagination.LivePageList
import pagination.SourceFactoryAdapter
import paging.MediaDataSourceFactory

/**
 * Builds a live paged list for the query string; [kind] selects the owner and its source.
 */
class PagedSourceFunction(
    val owner: Any,
    val kind: Int
) : Function1<Any, Any> {

    /**
     * p1 must be a String and owner must have the type its kind expects; every kind other than 0
     * and 1 reaches the genres branch.
     */
    override fun invoke(p1: Any): Any {
        val mainExecutor = TaskExecutors.mainThread
        val ioExecutor = TaskExecutors.ioThread
        val scope = GlobalScope
        return when (kind) {
            0 -> {
                val fragment = owner as HomeFragment2
                val query = p1 as String
                // This is the same call as PagedFactoryFunction kind 0, except that the second
                // flag is true here.
                val source = fragment.mediaRepository.createPlaybackRequest(query, true, true)
                val config = HomeFragment2.ADS_CONFIG
                val fetchDispatcher: CoroutineDispatcher = ioExecutor.asCoroutineDispatcher()
                val sourceAdapter = SourceFactoryAdapter(fetchDispatcher, source)
                val sourceFactory = DispatchingSourceFactory(fetchDispatcher, sourceAdapter)
                val notifyDispatcher: CoroutineDispatcher = mainExecutor.asCoroutineDispatcher()
                LivePageList(scope, config, sourceFactory, notifyDispatcher, fetchDispatcher)
            }
            1 -> {
                val player = owner as EasyPlexMainPlayer
                val query = p1 as String
                // This source is built directly on the player's settings (its API key) instead of
                // through createPlaybackRequest.
                val source = MediaDataSourceFactory(query, player.settingsManager)
                val config = player.pageConfig
                val fetchDispatcher: CoroutineDispatcher = ioExecutor.asCoroutineDispatcher()
                val sourceAdapter = SourceFactoryAdapter(fetchDispatcher, source)
                val sourceFactory = DispatchingSourceFactory(fetchDispatcher, sourceAdapter)
                val notifyDispatcher: CoroutineDispatcher = mainExecutor.asCoroutineDispatcher()
                LivePageList(scope, config, sourceFactory, notifyDispatcher, fetchDispatcher)
            }
            else -> {
                val model = owner as GenresViewModel
                val query = p1 as String
                val apiService = model.apiService
                // GenreSourceFactory takes the API service before the query, the reverse of
                // QuerySourceFactory's argument order.
                val source = GenreSourceFactory(apiService, query)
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
