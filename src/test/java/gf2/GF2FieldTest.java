/*
 * Checks GF2Field, arithmetic in GF(2^n) built from a polynomial given as four bytes. It covers
 * degree 8 and degree 31, and checks that zero and reducible polynomials are refused.
 */
package gf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GF2FieldTest {

    /**
     * Packs the polynomial's int into four bytes, lowest byte first, the order the GF2Field
     * constructor reads; 0x11b becomes 1b 01 00 00.
     */
    private static GF2Field field(int polynomial) {
        return new GF2Field(new byte[] {(byte) polynomial, (byte) (polynomial >>> 8),
            (byte) (polynomial >>> 16), (byte) (polynomial >>> 24)});
    }

    @Test
    public void multipliesAndInvertsInGF256() {
        GF2Field f = field(0x11b); // x^8 + x^4 + x^3 + x + 1
        assertEquals(8, f.degree);
        assertEquals(0xc1, f.multiply(0x57, 0x83));
        assertEquals(0xfe, f.multiply(0x57, 0x13));
        for (int a = 1; a < 256; a++) {
            // power(a) acts as the multiplicative inverse, so a times it is 1 for every nonzero
            // element; power(0) gives 0.
            assertEquals(1, f.multiply(a, f.power(a)));
        }
        assertEquals(0, f.power(0));
        assertTrue(f.isInRange(255));
        assertFalse(f.isInRange(256));
        assertEquals("Finite Field GF(2^4) = GF(2)[X]/<1+x^1+x^4> ", field(0x13).toString());
    }

    @Test
    public void worksAtDegree31() {
        GF2Field f = field(0x80000009); // x^31 + x^3 + 1
        assertEquals(31, f.degree);
        assertEquals(9, f.multiply(0x40000000, 2)); // x^30 * x = x^31 = x^3 + 1
        int a = 0x12345678;
        assertEquals(1, f.multiply(a, f.power(a)));
        assertTrue(f.isInRange(Integer.MAX_VALUE));
    }

    @Test
    public void rejectsReduciblePolynomials() {
        // Each value must throw IllegalArgumentException. The AssertionError is not caught by the
        // catch clause, so a polynomial that is accepted fails the test.
        for (int p : new int[] {0, 0x11 /* (x + 1)^4 */, 0x15 /* x^4 + x^2 + 1 */}) {
            try {
                field(p);
                throw new AssertionError("accepted " + Integer.toHexString(p));
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
