// Stands in for the Paging library's PageKeyedDataSource (an AAR) under another renamed name: a
// first page, then the pages before and after a key, each handed to a call-back with the key of
// the page beyond it.
package datasource;

import java.util.List;

public abstract class KeyedPageSource<K, V> extends SourceBase {

    public abstract void loadFirstPage(FirstPageParams params, FirstPageResultSink callback);

    public abstract void loadNextPage(PageParams params, PageResultSink callback);

    public abstract void loadPreviousPage(PageParams params, PageResultSink callback);

    /** The first load's parameters: the requested load size. */
    public static class FirstPageParams {
        public final int requestedLoadSize;

        public FirstPageParams(int requestedLoadSize) {
            this.requestedLoadSize = requestedLoadSize;
        }
    }

    /** A later load's parameters: the key of the page to load. */
    public static class PageParams {
        public final Object key;

        public PageParams(Object key) {
            this.key = key;
        }
    }

    /** Takes the first page and the key of the page after it. */
    public interface FirstPageCallback {
        void publishFirst(List items, Object nextKey);
    }

    /** Takes a page and the key of the page beyond it (null when there is none). */
    public interface PageCallback {
        void publishPage(Object adjacentKey, List items);
    }
}
