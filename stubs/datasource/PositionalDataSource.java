// Stands in for the Paging library's positional data source (an AAR) under a renamed package:
// loads a first page, then the page at a key, each handed to a result call-back with the key of
// the page beside it: loadRange's call-back gets the key after, loadAfter's the key before.
package datasource;

import java.util.List;

public abstract class PositionalDataSource<K, V> extends DataSource<K, V> {

    public abstract void loadInitial(InitialParams params, InitialResultCallback callback);

    public abstract void loadRange(RangeParams params, LoadResultCallback callback);

    public abstract void loadAfter(RangeParams params, LoadResultCallback callback);

    /** This source as an i5.x_2, which the live page lists load from. */
    public i5.x_2<K, V> asPageSource() {
        return new i5.x_2<K, V>() {
            @Override
            public void c(i5.x_2.d_2 params, i5.y_2 callback) {
                loadRange(new RangeParams(params.a), new LoadResultCallback(callback.pages));
            }

            @Override
            public void d(i5.x_2.d_2 params, i5.y_2 callback) {
                loadAfter(new RangeParams(params.a), new LoadResultCallback(callback.pages));
            }

            @Override
            public void e(i5.x_2.c_2 params, i5.z_2 callback) {
                loadInitial(new InitialParams(params.a), new InitialResultCallback(callback.pages));
            }
        };
    }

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
