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
