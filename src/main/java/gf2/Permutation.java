package gf2;

import com.applovin.exoplayer2.dispatch.x0_2;
import com.applovin.exoplayer2.a0_2;
import com.vungle.warren.utility.e_2;

import hashing.HashUtils;

/**
 * This class represents an integer permutation. The indexing begins with 0, i.e. a
 * permutation of length <tt>n</tt> is a reordering of the integers '0,1,...,n-1'.
 */
public final class Permutation
{

    /**
     * The array representation of this Permutation.
     * <p/>
     * The permutation <tt>p</tt> of size <tt>n</tt> is represented as follows: The
     * <tt>i</tt>th entry is the image of <tt>i</tt>, for all <tt>i</tt> with
     * <tt>0<=i<n</tt>.
     */
    public final int[] values;


    /**
     * Constructs a permutation from its encoded form.
     */
    public Permutation(byte[] encoded)
    {

        if (encoded.length <= 4)
        {
            throw new IllegalArgumentException("invalid encoding");
        }
        // n is the entry count; each entry uses as many bytes as n - 1 needs, at least 1.
        int n = e_2.b(0, encoded);
        // determine byte size of encoded permutation entries
        int k, jj;
        boolean b;
        // Example: n = 300 makes n - 1 = 299, which needs 2 bytes, so the encoding is 4 + 600
        // bytes. n = 256 needs only 1 byte.
        k = n - 1;
        if (k == 0)
        {
            k = 1;
        } else
        {
            if (k < 0)
            {
                k = -k;
            }
            int i = 0;
            while (k > 0)
            {
                k = k >>> 8;
                i++;
            }
            k = i;
        }
        // check length of encoded permutation
        if (encoded.length != k * n + 4)
        {
            throw new IllegalArgumentException("invalid encoding");
        }
        // construct permutation
        values = new int[n];
        for (int i = 0; i < n; i++)
        {
            int value = 0;
            jj = i * k + 4;
            // Bytes inside each entry are stored lowest first.
            for (int j = k - 1; j >= 0; j--)
            {
                value |= (encoded[jj + j] & 0xff) << (j * 8);
            }
            values[i] = value;
        }

        // is it a permutation?
        k = values.length;
        b = true;
        boolean[] dublicate = new boolean[k];
        for (int i = 0; i < k; i++)
        {
            if ((values[i] < 0) || (values[i] >= k) || dublicate[values[i]])
            {
                b = false;
                break;
            }
            dublicate[values[i]] = true;
        }
        if (!b)
        {
            throw new IllegalArgumentException("invalid encoding");
        }
    }


    /**
     * Encode this permutation as byte array.
     *
     * @return the length of this permutation as four little-endian bytes,
     * followed by each entry in little-endian order, every entry taking the
     * same number of bytes
     */
    public final byte[] toByteArray()
    {
        int n = values.length;
        // determine byte size of permutation entries
        int k, jj;
        // This width rule must stay the same as in the decoding constructor, or encodings will not
        // round-trip.
        k = n - 1;
        if (k == 0)
        {
            k = 1;
        } else
        {
            if (k < 0)
            {
                k = -k;
            }
            int i = 0;
            while (k > 0)
            {
                k = k >>> 8;
                i++;
            }
            k = i;
        }
        // write permutation to byte array
        byte[] encoded = new byte[k * n + 4];
        e_2.a(n, 0, encoded);
        for (int i = 0; i < n; i++)
        {
            jj = values[i];
            for (int j = k - 1; j >= 0; j--)
            {
                // Only the low k bytes of each value are written, lowest first, which is enough
                // because every value is below n.
                encoded[i * k + 4 + j] = (byte)(jj >>> (8 * j));
            }
        }

        return encoded;
    }


    //=================
    // java.lang.Object
    //=================

    /**
     * Compares this permutation with another object.
     *
     * @param other the other object
     * @return the result of the comparison
     */
    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof Permutation))
        {
            return false;
        }

        int[] otherVals = ((Permutation)other).values;
        if (values.length != otherVals.length)
        {
            return false;
        } else
        {
            boolean eq = true;
            for (int i = values.length - 1; i >= 0; i--)
            {
                eq &= (values[i] == otherVals[i]);
            }
            return eq;
        }

    }

    @Override
    public final int hashCode()
    {
        return HashUtils.hash(values);
    }

    /**
     * @return a human readable form of this permutation
     */
    @Override
    public final String toString()
    {
        String str = "[" + values[0];
        for (int i = 1; i < values.length; i++)
        {
            str = a0_2.d(str, ", ").append(values[i]).toString();
        }
        return x0_2.b(str, "]");
    }


}
