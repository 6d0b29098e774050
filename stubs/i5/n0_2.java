// Stands in for androidx.paging's suspending paging-source factory (an AAR) under its renamed
// name: the same thing as pagination.DispatchingSourceFactory.
package i5;

import kotlinx.coroutines.CoroutineDispatcher;

public class n0_2<K, V> extends pagination.DispatchingSourceFactory {

    public n0_2(CoroutineDispatcher dispatcher, pagination.SourceFactoryAdapter adapter) {
        super(dispatcher, adapter);
    }
}
