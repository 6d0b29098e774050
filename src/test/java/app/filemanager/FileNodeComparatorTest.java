/*
 * Checks that sorting with FileNodeComparator puts nodes built with 0 as the second argument
 * before those built with 1, each group in name order, and that FileManagerNode compares by name
 * while its equality ignores the name.
 */
package app.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FileNodeComparatorTest {

    @Test
    public void directoriesFirstThenByName() {
        List<FileManagerNode> nodes = new ArrayList<>(Arrays.asList(
                new FileManagerNode("b.txt", 1, true),
                new FileManagerNode("z", 0, true),
                new FileManagerNode("a.txt", 1, true),
                new FileManagerNode("c", 0, true)));
        nodes.sort(new FileNodeComparator());
        List<String> names = new ArrayList<>();
        for (FileManagerNode node : nodes) {
            names.add(node.name);
        }
        // "c" and "z" (second argument 0) come first, then "a.txt" and "b.txt" (second argument
        // 1).
        assertEquals(Arrays.asList("c", "z", "a.txt", "b.txt"), names);
    }

    @Test
    public void nodesOrderByNameAndEqualOnAllFields() {
        // Only the names differ in effect here: "A" against "B" gives exactly -1.
        assertEquals(-1, new FileManagerNode("A", 1, true).compareTo(new FileManagerNode("B", 0, false)));
        // A null name still equals "x" when the other two arguments match, yet a different third
        // argument makes the next pair unequal.
        assertEquals(new FileManagerNode(null, 1, true), new FileManagerNode("x", 1, true));
        assertNotEquals(new FileManagerNode("x", 1, true), new FileManagerNode("x", 1, false));
    }
}
