// Stands in for androidx.paging's suspending paging-source factory (an AAR) under a readable name:
// makes sources on the fetch dispatcher.
package pagination;

import kotlinx.coroutines.CoroutineDispatcher;

/** Creates page sources from an adapted factory, on the given dispatcher. */
public class DispatchingSourceFactory {
    public final CoroutineDispatcher dispatcher;
    public final SourceFactoryAdapter adapter;

    public DispatchingSourceFactory(CoroutineDispatcher dispatcher, SourceFactoryAdapter adapter) {
        this.dispatcher = dispatcher;
        this.adapter = adapter;
    }
}
