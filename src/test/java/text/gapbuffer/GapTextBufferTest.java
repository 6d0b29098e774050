/*
 * Checks GapTextBuffer by running the same replace calls on it and on a StringBuilder, then
 * comparing text and length after each call. The edits fall inside, before, after and across the
 * gap, are larger than the free gap, lie far away, or sit at either end of the text.
 */
package text.gapbuffer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GapTextBufferTest {

    /**
     * Text of n characters cycling through 0 to 9.
     */
    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append((char) ('0' + i % 10));
        return sb.toString();
    }

    /** Applies the same edits to the buffer and to a StringBuilder and compares after each. */
    private static void check(GapTextBuffer buffer, StringBuilder expected, int start, int end, String text) {
        buffer.replace(start, end, text);
        expected.replace(start, end, text);
        assertEquals(expected.toString(), buffer.toString());
        assertEquals(expected.length(), buffer.length());
    }

    @Test
    public void replaceKeepsTextAndLength() {
        String text = digits(1000);
        GapTextBuffer buffer = new GapTextBuffer(text);
        StringBuilder expected = new StringBuilder(text);
        check(buffer, expected, 100, 110, "abc");
        check(buffer, expected, 120, 125, "");      // after the gap
        check(buffer, expected, 90, 95, "XY");      // before the gap
        // A range reaching across text that earlier edits changed.
        check(buffer, expected, 92, 104, "covering");
    }

    @Test
    public void growsAndFlushesOutsideTheFragment() {
        String text = digits(1000);
        GapTextBuffer buffer = new GapTextBuffer(text);
        StringBuilder expected = new StringBuilder(text);
        check(buffer, expected, 500, 500, "a");
        check(buffer, expected, 501, 501, digits(300)); // larger than the free gap
        check(buffer, expected, 10, 20, "far");        // outside the fragment
        check(buffer, expected, 0, 3, "");             // start of text
        // Replaces the last two characters with three, growing the text at its end.
        check(buffer, expected, expected.length() - 2, expected.length(), "end");
    }

    /**
     * A start after the end must throw IllegalArgumentException rather than be swapped or ignored.
     */
    @Test(expected = IllegalArgumentException.class)
    public void rejectsReversedRange() {
        new GapTextBuffer("abc").replace(2, 1, "x");
    }
}
