// Stands in for androidx.paging's DataSource (an AAR) under its readable name: the same thing as
// i5.e_2; its Factory's create() is i5.e_2.b_2's a().
package paging;

public abstract class DataSource<K, V> extends i5.e_2<K, V> {

    public abstract static class Factory<K, V> extends i5.e_2.b_2<K, V> {

        public abstract DataSource<K, V> create();

        @Override
        public i5.e_2<K, V> a() {
            return create();
        }
    }
}
