/*
 * Tests IntegerWidth: forMinInt(1) returns the shared DEFAULT, and other minimums get a maxInt of
 * -1. Both forMinInt and withMaxInt reject out-of-range values such as 1000 and -1 with
 * IllegalArgumentException. A maximum below the minimum is also rejected, while withMaxInt with
 * the current maximum returns the same instance.
 */
package compactnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class IntegerWidthTest {

    @Test
    public void forMinIntSharesDefaultAndChecksRange() {
        assertSame(IntegerWidth.DEFAULT, IntegerWidth.forMinInt(1));
        assertEquals(5, IntegerWidth.forMinInt(5).minInt);
        assertEquals(-1, IntegerWidth.forMinInt(5).maxInt);
        assertThrows(() -> IntegerWidth.forMinInt(1000));
        assertThrows(() -> IntegerWidth.forMinInt(-1));
    }

    @Test
    public void withMaxIntKeepsMinimumAndChecksRange() {
        IntegerWidth width = IntegerWidth.forMinInt(3).withMaxInt(5);
        assertEquals(3, width.minInt);
        assertEquals(5, width.maxInt);
        assertSame(width, width.withMaxInt(5));
        assertEquals(-1, width.withMaxInt(-1).maxInt);
        assertThrows(() -> IntegerWidth.forMinInt(3).withMaxInt(2));
        assertThrows(() -> IntegerWidth.DEFAULT.withMaxInt(1000));
    }

    /**
     * Only IllegalArgumentException counts as passing. Any other exception escapes and fails the
     * test, and no exception raises an AssertionError.
     */
    private static void assertThrows(Runnable call) {
        try {
            call.run();
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("no IllegalArgumentException");
    }
}
