// Stands in for recyclerview-selection's ItemKeyProvider under its renamed name: a is
// getKey(position), b getPosition(key).
package s5;

public abstract class u_2 {

    /** getKey(position). */
    public abstract Object a(int position);

    /** getPosition(key). */
    public abstract int b(Object key);
}
