// Stands in for androidx.paging's adapter of a DataSource.Factory into paging sources (an AAR)
// under a readable name.
package pagination;

import kotlinx.coroutines.CoroutineDispatcher;

/** A data source factory (i5.e_2.b_2) as a source of pages, created on the fetch dispatcher. */
public class SourceFactoryAdapter {
    public final CoroutineDispatcher fetchDispatcher;
    public final Object sourceFactory;

    public SourceFactoryAdapter(CoroutineDispatcher fetchDispatcher, Object sourceFactory) {
        this.fetchDispatcher = fetchDispatcher;
        this.sourceFactory = sourceFactory;
    }
}
