// Stands in for androidx.paging's adapter of a DataSource.Factory into paging sources (an AAR)
// under its renamed name: the same thing as pagination.SourceFactoryAdapter.
package i5;

import kotlinx.coroutines.CoroutineDispatcher;

public class f_2 extends pagination.SourceFactoryAdapter {

    public f_2(CoroutineDispatcher fetchDispatcher, Object sourceFactory) {
        super(fetchDispatcher, sourceFactory);
    }
}
