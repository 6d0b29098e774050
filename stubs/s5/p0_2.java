// Stands in for recyclerview-selection's SelectionTracker under its renamed name: the set of
// selected keys; g is isSelected(key).
package s5;

import java.util.LinkedHashSet;
import java.util.Set;

public class p0_2<K> {
    public final Set<K> selection = new LinkedHashSet<>();

    /** isSelected(key). */
    public boolean g(K key) {
        return selection.contains(key);
    }

    /** select(key). */
    public boolean select(K key) {
        return selection.add(key);
    }

    /** deselect(key). */
    public boolean deselect(K key) {
        return selection.remove(key);
    }
}
