/*
 * Checks FileUtils under Robolectric, using files in a temporary folder made fresh for each test.
 * Text written with writeString reads back whole through readFile, and through readLines with its
 * line breaks dropped. Failures come back as values instead of exceptions. anyExists looks for one
 * name under each of several directories.
 */
package fileutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesAndReadsBack() throws Exception {
        File file = new File(folder.getRoot(), "a.txt");
        FileUtils.writeString(file, "first\nsecond é");
        assertEquals("first\nsecond é", FileUtils.readFile(file));
        // readLines joins the lines with nothing between them, so the newline vanishes. A file
        // holding only line breaks gives null, not an empty string.
        assertEquals("firstsecond é", FileUtils.readLines(file));
        FileUtils.writeString(file, "x");
        assertEquals("x", FileUtils.readFile(file));
        FileUtils.writeString(file, "\n\n");
        assertNull(FileUtils.readLines(file));
    }

    @Test
    public void errorsAreLoggedNotThrown() {
        File missing = new File(folder.getRoot(), "missing");
        // A missing file gives an empty string from readFile but "-403" from readLines. Writing
        // into a directory that does not exist returns without throwing.
        assertEquals("", FileUtils.readFile(missing));
        assertEquals("-403", FileUtils.readLines(missing));
        FileUtils.writeString(new File(missing, "child"), "lost");
    }

    @Test
    public void anyExistsChecksEachPath() throws Exception {
        folder.newFile("pkg");
        String[] paths = {"/no/such/dir", folder.getRoot().getPath()};
        assertTrue(FileUtils.anyExists(paths, "pkg"));
        assertFalse(FileUtils.anyExists(paths, "other"));
        // An empty name counts as found, and a null path array counts as not found rather than
        // throwing.
        assertTrue(FileUtils.anyExists(paths, ""));
        assertFalse(FileUtils.anyExists(null, "pkg"));
    }
}
