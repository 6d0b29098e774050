package pagination;

/** Adapts a data source factory to page sources. */
public class SourceFactoryAdapter {
}
