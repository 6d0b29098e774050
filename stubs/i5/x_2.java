// Stands in for androidx.paging's PageKeyedDataSource (an AAR) under its renamed name: pages keyed
// by the key of the page before and after. c is loadAfter, d loadBefore, e loadInitial; c_2 and d_2
// are their parameters, a_2 and b_2 the call-backs they answer through.
package i5;

import java.util.List;

public abstract class x_2<K, V> extends e_2<K, V> {

    /** loadAfter(params, callback). */
    public abstract void c(d_2 params, y_2 callback);

    /** loadBefore(params, callback). */
    public abstract void d(d_2 params, y_2 callback);

    /** loadInitial(params, callback). */
    public abstract void e(c_2 params, z_2 callback);

    /** LoadInitialParams: a is the requested load size, b whether placeholders are on. */
    public static class c_2 {
        public final int a;
        public final boolean b;

        public c_2(int requestedLoadSize, boolean placeholdersEnabled) {
            this.a = requestedLoadSize;
            this.b = placeholdersEnabled;
        }
    }

    /** LoadParams: a is the key of the page to load, b the requested load size. */
    public static class d_2 {
        public final Object a;
        public final int b;

        public d_2(Object key, int requestedLoadSize) {
            this.a = key;
            this.b = requestedLoadSize;
        }
    }

    /** LoadCallback: a(adjacentKey, data) hands on a page and the key of the one beyond it. */
    public abstract static class a_2 {

        public abstract void a(Object adjacentKey, List data);
    }

    /** LoadInitialCallback: a(data, nextKey) hands on the first page and the next page's key. */
    public interface b_2 {

        void a(List data, Object nextKey);
    }
}
