// Stands in for androidx.paging's PageKeyedDataSource (an AAR) under its readable name: the same
// thing as i5.x_2, whose loads it hands on to loadAfter, loadBefore and loadInitial.
package paging;

import java.util.List;

public abstract class PageKeyedDataSource<K, V> extends DataSource<K, V> {
    private final Pages pages = new Pages();

    public abstract void loadAfter(LoadParams params, LoadCallbackImpl callback);

    public abstract void loadBefore(LoadParams params, LoadCallbackImpl callback);

    public abstract void loadInitial(LoadInitialParams params, LoadInitialCallbackImpl callback);

    /** This source as an i5.x_2, which the live page lists load from. */
    public i5.x_2 asPageSource() {
        return pages;
    }

    /** LoadParams: the key of the page to load and the requested load size. */
    public static class LoadParams extends i5.x_2.d_2 {
        public final Object key;
        public final int requestedLoadSize;

        public LoadParams(Object key, int requestedLoadSize) {
            super(key, requestedLoadSize);
            this.key = key;
            this.requestedLoadSize = requestedLoadSize;
        }
    }

    /** LoadInitialParams: the requested load size and whether placeholders are on. */
    public static class LoadInitialParams extends i5.x_2.c_2 {
        public final int requestedLoadSize;
        public final boolean placeholdersEnabled;

        public LoadInitialParams(int requestedLoadSize, boolean placeholdersEnabled) {
            super(requestedLoadSize, placeholdersEnabled);
            this.requestedLoadSize = requestedLoadSize;
            this.placeholdersEnabled = placeholdersEnabled;
        }
    }

    /** LoadCallback: onResult(adjacentKey, data). */
    public abstract static class LoadCallback extends i5.x_2.a_2 {

        public abstract void onResult(Object adjacentKey, List data);

        @Override
        public void a(Object adjacentKey, List data) {
            onResult(adjacentKey, data);
        }
    }

    /** LoadInitialCallback: onResult(data, nextKey). */
    public abstract static class LoadInitialCallback implements i5.x_2.b_2 {

        public abstract void onResult(List data, Object nextKey);

        @Override
        public void a(List data, Object nextKey) {
            onResult(data, nextKey);
        }
    }

    /** The i5.x_2 face of this source. */
    final class Pages extends i5.x_2<K, V> {

        @Override
        public void c(i5.x_2.d_2 params, i5.y_2 callback) {
            loadAfter(new LoadParams(params.a, params.b), new LoadCallbackImpl(callback.pages));
        }

        @Override
        public void d(i5.x_2.d_2 params, i5.y_2 callback) {
            loadBefore(new LoadParams(params.a, params.b), new LoadCallbackImpl(callback.pages));
        }

        @Override
        public void e(i5.x_2.c_2 params, i5.z_2 callback) {
            loadInitial(new LoadInitialParams(params.a, params.b), new LoadInitialCallbackImpl(callback.pages));
        }
    }
}
