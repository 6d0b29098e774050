// Stands in for androidx.paging's LivePagedList (an AAR) under a readable name: the LiveData of
// page lists built from a source factory and a page configuration.
package pagination;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The LiveData of page lists (i5.a0_2) built from a source factory with a page configuration:
 * pages are fetched on the fetch dispatcher and handed to observers on the notify dispatcher.
 */
public class LivePageList extends LiveData<Object> {
    public final CoroutineScope scope;
    public final Object config;
    public final DispatchingSourceFactory sourceFactory;
    public final CoroutineDispatcher notifyDispatcher;
    public final CoroutineDispatcher fetchDispatcher;

    public LivePageList(CoroutineScope scope, Object config, DispatchingSourceFactory sourceFactory,
            CoroutineDispatcher notifyDispatcher, CoroutineDispatcher fetchDispatcher) {
        this.scope = scope;
        this.config = config;
        this.sourceFactory = sourceFactory;
        this.notifyDispatcher = notifyDispatcher;
        this.fetchDispatcher = fetchDispatcher;
    }
}
