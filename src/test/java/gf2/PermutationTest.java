/*
 * Checks Permutation's byte encoding: a 4-byte little-endian count, then each entry lowest byte
 * first. Entries take one byte each for 3 entries and two bytes each for 300. Decoding must reject
 * input that is short, of the wrong length, or not a permutation of 0 to count-1.
 */
package gf2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PermutationTest {

    @Test
    public void decodesAndEncodesOneByteEntries() {
        // Count 3 in four bytes, then one byte each for the entries 2, 0 and 1.
        byte[] encoded = {3, 0, 0, 0, 2, 0, 1};
        Permutation p = new Permutation(encoded);
        assertArrayEquals(new int[] {2, 0, 1}, p.values);
        assertEquals("[2, 0, 1]", p.toString());
        assertArrayEquals(encoded, p.toByteArray());
        assertEquals(p, new Permutation(encoded.clone()));
        assertEquals(p.hashCode(), new Permutation(encoded.clone()).hashCode());
        // Same count and same bytes in another order form a different permutation, so equality
        // goes by the entries.
        assertNotEquals(p, new Permutation(new byte[] {3, 0, 0, 0, 0, 2, 1}));
    }

    @Test
    public void entriesWiderThanOneByteRoundTrip() {
        // 300 entries need two bytes each, lowest first: 299 is 0x2b 0x01.
        int n = 300;
        byte[] encoded = new byte[4 + 2 * n];
        encoded[0] = (byte) n;
        encoded[1] = (byte) (n >>> 8);
        for (int i = 0; i < n; i++) {
            // Entries run from 299 down to 0, each split into a low byte and a high byte.
            encoded[4 + 2 * i] = (byte) (n - 1 - i);
            encoded[5 + 2 * i] = (byte) ((n - 1 - i) >>> 8);
        }
        Permutation p = new Permutation(encoded);
        assertEquals(299, p.values[0]);
        assertEquals(0, p.values[299]);
        assertArrayEquals(encoded, p.toByteArray());
    }

    @Test
    public void rejectsInvalidEncodings() {
        byte[][] invalid = {
            {3, 0, 0, 0},             // too short
            {3, 0, 0, 0, 1, 1, 0},    // duplicate entry
            {3, 0, 0, 0, 0, 1, 3},    // entry out of range
            {3, 0, 0, 0, 0, 1},       // length does not match the count
        };
        // Each encoding must throw IllegalArgumentException. The AssertionError escapes the catch
        // clause, so an accepted encoding fails the test.
        for (byte[] bytes : invalid) {
            try {
                new Permutation(bytes);
                throw new AssertionError("accepted " + java.util.Arrays.toString(bytes));
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
