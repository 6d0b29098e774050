// Stands in for the Paging library's DataSource (an AAR) under a renamed package: a source of
// pages of values keyed by K, made by a Factory.
package datasource;

public abstract class DataSource<K, V> {

    public abstract static class Factory<K, V> {
        public abstract DataSource<K, V> create();
    }
}
