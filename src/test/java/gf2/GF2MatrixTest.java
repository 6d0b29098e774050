/*
 * Checks GF2Matrix, a bit matrix stored as int words per row. It covers the byte encoding and its
 * round trip, masking of bits past the column count, independent copies, and rejection of rows or
 * encodings whose size does not fit.
 */
package gf2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class GF2MatrixTest {

    @Test
    public void encodingRoundTripsAndMasksUnusedBits() {
        // 40 columns: one full word plus 8 bits; the high bits of the second word are dropped.
        GF2Matrix m = new GF2Matrix(40, new int[][] {{0x80000001, 0xff05}, {0, 0x180}});
        assertEquals(0x05, m.rows[0][1]);
        assertEquals(0x80, m.rows[1][1]);
        byte[] encoded = m.toByteArray();
        // The encoding is an 8-byte header, row count then column count, each little-endian. Each
        // row follows in 5 bytes for 40 columns: 0x80000001 as 01 00 00 80, then the masked 0x05.
        assertEquals(8 + 2 * 5, encoded.length);
        assertArrayEquals(new byte[] {2, 0, 0, 0, 40, 0, 0, 0, 1, 0, 0, (byte) 0x80, 5}, java.util.Arrays.copyOf(encoded, 13));
        GF2Matrix decoded = new GF2Matrix(encoded);
        assertEquals(m, decoded);
        assertEquals(m.hashCode(), decoded.hashCode());
        assertEquals(m.toString(), decoded.toString());
        // toString writes each row's bits lowest first and only up to the column count, so 5 in
        // the second word reads 10100000.
        assertEquals("0: 10000000000000000000000000000001 10100000\n", new GF2Matrix(40, new int[][] {{0x80000001, 5}}).toString());
    }

    @Test
    public void copyIsIndependent() {
        GF2Matrix m = new GF2Matrix(32, new int[][] {{-1}});
        assertEquals(-1, m.rows[0][0]);
        GF2Matrix copy = new GF2Matrix(m);
        copy.rows[0][0] = 0;
        assertEquals(-1, m.rows[0][0]);
        assertNotEquals(m, copy);
    }

    @Test
    public void rejectsBadShapes() {
        try {
            new GF2Matrix(40, new int[][] {{1}});
            throw new AssertionError("row length not checked");
        } catch (ArithmeticException expected) {
        }
        try {
            // The header claims 1 row of 9 columns, which needs 2 body bytes, but only 1 byte
            // follows.
            new GF2Matrix(new byte[] {1, 0, 0, 0, 9, 0, 0, 0, 1});
            throw new AssertionError("truncated body accepted");
        } catch (ArithmeticException expected) {
        }
    }
}
