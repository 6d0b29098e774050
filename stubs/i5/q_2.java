// Stands in for androidx.paging's LivePagedList (an AAR) under its renamed name: the same thing as
// pagination.LivePageList.
package i5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public class q_2<K, V> extends pagination.LivePageList {

    public q_2(CoroutineScope scope, Object config, n0_2<K, V> sourceFactory,
            CoroutineDispatcher notifyDispatcher, CoroutineDispatcher fetchDispatcher) {
        super(scope, config, sourceFactory, notifyDispatcher, fetchDispatcher);
    }
}
