// Stands in for androidx.paging's DataSource (an AAR) under its renamed name: a source of pages;
// b_2 is its Factory, whose a() makes a fresh source.
package i5;

public abstract class e_2<K, V> {

    /** DataSource.Factory: a() is create(). */
    public abstract static class b_2<K, V> {

        public abstract e_2<K, V> a();
    }
}
