package algebra;

/**
 * Arithmetic on polynomials over GF(2) held as bit strings in an int: bit i is the coefficient of
 * x^i, so 0b1011 is x^3 + x + 1. All 32 bits count as coefficients.
 */
public final class PolynomialUtils {

    /**
     * @return the degree of p, or -1 for the zero polynomial
     */
    public static int degree(int p) {
        return 31 - Integer.numberOfLeadingZeros(p);
    }

    /**
     * @return the remainder of a divided by b (b must not be zero)
     */
    public static int remainder(int a, int b) {
        return (int) remainder(a & 0xffffffffL, b & 0xffffffffL);
    }

    /**
     * @return a * b reduced modulo the polynomial modulus
     */
    public static int multiplyMod(int a, int b, int modulus) {
        long x = a & 0xffffffffL;
        long product = 0;
        // Carry-less product: each set bit of b adds (XOR) a shifted copy of a. Degrees stay
        // below 63, so the long never overflows.
        for (int i = 0; i < 32; i++) {
            if (((b >>> i) & 1) != 0) {
                product ^= x << i;
            }
        }
        return (int) remainder(product, modulus & 0xffffffffL);
    }

    private static long remainder(long a, long b) {
        if (b == 0) {
            throw new ArithmeticException("division by the zero polynomial");
        }
        int db = 63 - Long.numberOfLeadingZeros(b);
        for (int da = 63 - Long.numberOfLeadingZeros(a); da >= db; da = 63 - Long.numberOfLeadingZeros(a)) {
            a ^= b << (da - db);
        }
        return a;
    }
}
