/*
 * Pins ByteUtils' edge cases: bitsToBytes drops leftover bits, concat ignores null arrays, and
 * copyRange copies a run or throws when it would pass the end.
 */
package app.bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteUtilsTest {

    @Test
    public void bitsToBytesTruncatesPartialBytes() {
        assertEquals(1, ByteUtils.bitsToBytes(12));
        assertEquals(0, ByteUtils.bitsToBytes(7));
    }

    @Test
    public void concatSkipsNulls() {
        assertArrayEquals(new byte[] {1, 2, 3}, ByteUtils.concat(new byte[] {1}, null, new byte[] {2, 3}));
        assertArrayEquals(new byte[0], ByteUtils.concat((byte[]) null));
    }

    @Test
    public void copyRangeCopiesAndRejectsOverrun() {
        // From index 1, two bytes: {2, 3}.
        assertArrayEquals(new byte[] {2, 3}, ByteUtils.copyRange(1, 2, new byte[] {1, 2, 3, 4}));
        try {
            // 3 + 2 = 5 passes the four-byte array, so this must throw.
            ByteUtils.copyRange(3, 2, new byte[] {1, 2, 3, 4});
            // Reached only if nothing was thrown.
            throw new AssertionError("overrun copied");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
