// Stands in for the Paging library's DataSource (an AAR) under a renamed package: a source of
// pages of values keyed by K, made by a Factory; the same thing as i5.e_2, whose Factory's a() is
// create().
package datasource;

public abstract class DataSource<K, V> extends i5.e_2<K, V> {

    public abstract static class Factory<K, V> extends i5.e_2.b_2<K, V> {
        public abstract DataSource<K, V> create();

        @Override
        public i5.e_2<K, V> a() {
            return create();
        }
    }
}
