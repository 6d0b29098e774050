// Stands in for androidx.paging's PagedList under its renamed name (an AAR): a loaded list of
// items with its Config (b_2) and the Config's Builder (b_2.a_2).
package i5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class a0_2<T> extends AbstractList<T> implements i5.PlaybackState, playback.PlaybackState, paging.PlaybackState,
        paging.PagedItems, app.paging.PlaybackState {
    public final List<T> items;
    public final b_2 config;
    /** Where more pages come from; null for a list that is complete. */
    public final Pages pages;

    public a0_2(List<T> items, b_2 config) {
        this(items, config, null);
    }

    public a0_2(List<T> items, b_2 config, Pages pages) {
        this.items = new ArrayList<>(items);
        this.config = config;
        this.pages = pages;
    }

    /** loadAround(index): within the prefetch distance of the end, the next page is asked for. */
    public void loadAround(int index) {
        if (pages != null && index >= size() - Math.max(1, config.prefetchDistance)) {
            pages.loadMore();
        }
    }

    /** The loader behind a page list: takes loaded pages and fetches the next one. */
    public interface Pages {
        void append(List data, Object nextKey);

        void loadMore();
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** PagedList.Config: page size, prefetch distance, placeholders and initial load size. */
    public static class b_2 implements i5.PlaybackState.Config, playback.PlaybackState.Config,
            playback.PlaybackState.PlaybackStateType, paging.PlaybackState.PlaybackStateType,
            playback.PlaybackController.PlaybackState, app.paging.PlaybackState.PlaybackStateType {
        public final int pageSize;
        public final int prefetchDistance;
        public final boolean enablePlaceholders;
        public final int initialLoadSizeHint;

        public b_2(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSizeHint) {
            this.pageSize = pageSize;
            this.prefetchDistance = prefetchDistance;
            this.enablePlaceholders = enablePlaceholders;
            this.initialLoadSizeHint = initialLoadSizeHint;
        }

        @Override
        public int getPageSize() {
            return pageSize;
        }

        /** Builder: a page size, b prefetch distance, c initial load size hint, d placeholders. */
        public static class a_2 {
            public int a = -1;
            public int b = -1;
            public int c = -1;
            public boolean d = true;

            /** setPageSize. */
            public a_2 b(int pageSize) {
                if (pageSize < 1) {
                    throw new IllegalArgumentException("Page size must be a positive number");
                }
                this.a = pageSize;
                return this;
            }

            /** build(): unset values default from the page size as PagedList.Config does. */
            public b_2 a() {
                if (b < 0) {
                    b = a;
                }
                if (c < 0) {
                    c = a * 3;
                }
                if (!d && b == 0) {
                    throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
                }
                return new b_2(a, b, d, c);
            }
        }
    }
}
