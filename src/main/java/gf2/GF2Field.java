package gf2;

import androidx.fragment.app.b1_2;

import com.applovin.exoplayer2.dispatch.x0_2;

/**
 * This class represents the finite field GF(2<sup>n</sup>), where n is a
 * positive integer less than 32.
 */
public final class GF2Field
{
    /**
     * The extension degree n of the finite field GF(2<sup>n</sup>).
     */
    public int degree = 0;

    /**
     * The bit representation of the reduction polynomial of this finite field.
     */
    public final int polynomial;

    /**
     * Construct the finite field GF(2<sup>n</sup>) from its encoded form.
     *
     * @param encoded the encoded finite field: the reduction polynomial as
     *                four little-endian bytes.
     * @throws IllegalArgumentException if <tt>encoded</tt> is not the correct
     *                                  encoding of a finite field.
     */
    public GF2Field(byte[] encoded)
    {
        if (encoded.length != 4)
        {
            throw new IllegalArgumentException(
                "byte array is not an encoded finite field");
        }
        polynomial = (encoded[3] & 0xff) << 24 ^ (encoded[2] & 0xff) << 16
            ^ (encoded[1] & 0xff) << 8 ^ (encoded[0] & 0xff);

        // A zero polynomial is rejected without testing.
        boolean b = false;
        if (polynomial != 0)
        {
            // check irreducibility of given polynomial
            int d = algebra.PolynomialUtils.degree(polynomial) >>> 1;
            int u = 2; // x
            b = true;
            for (int i = 0; i < d; i++)
            {
                // u is x^(2^(i+1))
                u = algebra.PolynomialUtils.multiplyMod(u, u, polynomial); // x^(2^(i+1))
                // Over GF(2) subtraction is XOR, so u ^ 2 is x^(2^i) - x.
                int a = u ^ 2;
                int b2 = polynomial;
                // Euclid's algorithm; a ends as the gcd.
                while (b2 != 0)
                {
                    int c = algebra.PolynomialUtils.remainder(a, b2);
                    a = b2;
                    b2 = c;
                }
                if (a != 1)
                {
                    b = false;
                    break;
                }
            }
        }
        if (!b)
        {
            throw new IllegalArgumentException(
                "byte array is not an encoded finite field");
        }
        // degree is set only after the polynomial passes the test, so a rejected input never
        // builds a field.
        degree = algebra.PolynomialUtils.degree(polynomial);
    }

    /**
     * Constructs and outputs the element <tt>a</tt><sup>-1</sup> of this field.
     * The result is <tt>a<sup>2<sup>n</sup>-2</sup></tt>.
     *
     * @param a a field element.
     * @return <tt>a</tt><sup>-1</sup>.
     */
    public final int power(int a)
    {
        // The exponent is 2^n - 2; for every nonzero a, a^(2^n - 1) = 1, so a^(2^n - 2) is the
        // inverse. Example: n = 4 uses exponent 14.
        int field_size = (1 << degree) - 2;
        // With n = 1 the exponent is 0 and 1 is returned at once.
        if (field_size == 0)
        {
            return 1;
        }
        int b;
        if (a == 0)
        {
            // Zero has no inverse and is mapped to 0.
            b = 0;
        } else if (a == 1)
        {
            b = 1;
        } else
        {
            if (field_size < 0)
            {
                a = power(a);
                field_size = -field_size;
            }
            // Square-and-multiply, taking the exponent bits from low to high.
            b = 1;
            while (true)
            {
                if (field_size == 0)
                {
                    break;
                }
                if ((field_size & 1) == 1)
                {
                    b = multiply(b, a);
                }
                a = multiply(a, a);
                field_size >>>= 1;
            }
        }
        return b;
    }

    /**
     * @param element some element of this field
     * @return <tt>true</tt> if the element is in this field's range
     */
    public final boolean isInRange(int element)
    {
        // 1 << 31 overflows to a negative int, so at degree 31 every non-negative int is in range.
        if (degree == 31)
        {
            return element >= 0;
        }
        return (element >= 0) && (element < (1 << degree));
    }

    /**
     * @param element some field element
     * @param b some field element
     * @return <tt>element * b</tt>
     */
    public final int multiply(int element, int b)
    {
        return algebra.PolynomialUtils.multiplyMod(element, b, this.polynomial);
    }

    //=================
    // java.lang.Object
    //=================

    /**
     * Compares this finite field with another object.
     *
     * @param other the other object
     * @return the result of the comparison
     */
    @Override
    public final boolean equals(Object other)
    {
        if ((other == null) || !(other instanceof GF2Field))
        {
            return false;
        }
        GF2Field otherField = (GF2Field)other;
        return this.degree == otherField.degree
            && this.polynomial == otherField.polynomial;
    }

    @Override
    public final int hashCode()
    {
        // Equal polynomials imply equal degrees, so hashing the polynomial alone fits equals.
        return polynomial;
    }

    /**
     * @return a human readable form of this finite field
     */
    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Finite Field GF(2^");
        sb.append(degree).append(") = GF(2)[X]/<");
        int poly = polynomial;
        String str;
        if (poly == 0)
        {
            str = "0";
        } else
        {
            // The constant term is written first, then higher terms in rising order of exponent.
            if ((byte)(poly & 1) == 1)
            {
                str = "1";
            } else
            {
                str = "";
            }
            for (int i = 1, k = (poly >>> 1); k != 0; i++, k >>>= 1)
            {
                if ((byte)(k & 1) == 1)
                {
                    // if poly has non-zero coefficient at the x^i term
                    str = b1_2.c(str, "+x^", i);
                }
            }
        }
        return x0_2.c(sb, str, "> ");
    }
}
