// Stands in for the Paging library's positional data source (an AAR) under a renamed package:
// loads a first page, then pages after a key, each handed to a result call-back.
package datasource;

import java.util.List;

public abstract class PositionalDataSource<K, V> extends DataSource<K, V> {

    public abstract void loadInitial(InitialParams params, InitialResultCallback callback);

    public abstract void loadRange(RangeParams params, LoadResultCallback callback);

    public abstract void loadAfter(RangeParams params, LoadResultCallback callback);

    /** Receives the first page and its position. */
    public interface InitialResult {
        void onResult(List items, int position);
    }

    /** Receives a page and the key of the page next to it (null when there is none). */
    public interface ResultCallback {
        void onResult(Integer adjacentKey, List items);
    }

    public static class InitialParams {
        public final int requestedLoadSize;

        public InitialParams(int requestedLoadSize) {
            this.requestedLoadSize = requestedLoadSize;
        }
    }

    public static class RangeParams {
        public final Object key;

        public RangeParams(Object key) {
            this.key = key;
        }
    }
}
