package gf2;

import com.vungle.warren.utility.e_2;

import hashing.HashUtils;

/**
 * This class represents matrices over the finite field GF(2)=GF(2)[X]/<X+1>. The elements
 * are internally represented as integers.
 */
public final class GF2Matrix
{

    /**
     * The number of rows of this matrix.
     */
    public int rowCount;

    /**
     * The number of columns of this matrix.
     */
    public int columnCount;

    /**
     * The number of 32-bit words per matrix row.
     */
    public final int wordsPerRow;

    /**
     * The elements of the matrix.
     */
    public final int[][] rows;


    /**
     * (for building from an integer array).
     *
     * @param n      the number of columns of the matrix
     * @param matrix the elements of the matrix, as integer array
     * @throws ArithmeticException if the row length of <tt>matrix</tt> does not match <tt>n</tt>
     */
    public GF2Matrix(int n, int[][] matrix)
    {
        // Each row needs ceil(n/32) words; only the first row is checked, and an empty matrix
        // fails on matrix[0]. Example: n = 40 needs 2 words.
        if (matrix[0].length != ((n + 31) >> 5))
            throw new ArithmeticException("Int array does not match given number of columns.");

        columnCount = n;
        rowCount = matrix.length;
        wordsPerRow = matrix[0].length;

        // The unused high bits of each row's last word are cleared so equals, hashCode and
        // encoding never see stray bits. Example: n = 40 gives rem 8 and mask 0xff.
        int bitMask;
        int rem = (n & 0x1f);
        if (rem == 0)
        {
            // When n is a multiple of 32 the last word is full, and the shift would wrap, so all
            // bits are kept.
            bitMask = 0xffffffff;
        } else
        {
            bitMask = (1 << rem) - 1;
        }

        for (int i = 0; i < rowCount; i++)
        {
            matrix[i][wordsPerRow - 1] &= bitMask;
        }

        // The caller's array is masked in place and kept, not copied.
        rows = matrix;
    }


    /**
     * @return an encoded form of this matrix
     */
    public final byte[] toByteArray()
    {
        int j, k, rem;

        // Each row is encoded in ceil(columnCount/8) bytes after an 8-byte header of row and
        // column counts.
        rem = (columnCount + 7) >>> 3; // number of bytes per row

        byte[] res = new byte[4 + 4 + rowCount * rem];
        e_2.a(rowCount, 0, res);
        e_2.a(columnCount, 4, res);
        j = 8;

        // k full words per row, then rem bits that take ceil(rem/8) more bytes. Example: 40
        // columns is 1 word plus 1 byte, 5 bytes per row.
        k = columnCount >>> 5;
        rem = columnCount & 0x1f;
        for (int i = 0; i < rowCount; i++)
        {
            for (int h = 0; h < k; h++)
            {
                e_2.a(rows[i][h], j, res);
                j += 4;
            }
            for (int h = 0; h < rem; h += 8)
            {
                // The partial word is written low byte first, with only as many bytes as the rem
                // bits need.
                res[j++] = (byte)((rows[i][k] >>> h) & 0xff);
            }
        }

        return res;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof GF2Matrix))
        {
            return false;
        }
        GF2Matrix otherMatrix = (GF2Matrix)other;
        // check size
        if ((rowCount != otherMatrix.rowCount) || (columnCount != otherMatrix.columnCount)
            || (wordsPerRow != otherMatrix.wordsPerRow))
        {
            return false;
        }
        // check rows
        boolean rowEquals;
        for (int i = 0; i < rowCount; i++)
        {
            int[] row = rows[i];
            int[] otherRow = otherMatrix.rows[i];
            if (row.length != otherRow.length)
            {
                rowEquals = false;
            } else
            {
                rowEquals = true;
                for (int j = row.length - 1; j >= 0; j--)
                {
                    rowEquals &= (row[j] == otherRow[j]);
                }
            }
            if (rowEquals == false)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = ((rowCount * 31 + columnCount) * 31 + wordsPerRow);
        for (int i = 0; i < rowCount; i++)
        {
            hash = hash * 31 + HashUtils.hash(rows[i]);
        }
        return hash;
    }

    @Override
    public final String toString()
    {
        StringBuffer res = new StringBuffer();

        // Full words are printed 32 bits each, lowest bit first; the last word prints only its rem
        // bits.
        int rem = columnCount & 0x1f;
        int bits;
        if (rem == 0)
        {
            bits = wordsPerRow;
        } else
        {
            bits = wordsPerRow - 1;
        }

        int b, w;
        for (int i = 0; i < rowCount; i++)
        {
            res.append(i + ": ");
            for (w = 0; w < bits; w++)
            {
                for (b = 0; b < 32; b++)
                {
                    if (((rows[i][w] >>> b) & 1) == 0)
                    {
                        res.append('0');
                    } else
                    {
                        res.append('1');
                    }
                }
                res.append(' ');
            }
            for (b = 0; b < rem; b++)
            {
                if (((rows[i][wordsPerRow - 1] >>> b) & 1) == 0)
                {
                    res.append('0');
                } else
                {
                    res.append('1');
                }
            }
            res.append('\n');
        }

        return res.toString();
    }

    /**
     * Constructs a matrix from another matrix.
     *
     * @param matrix a matrix
     */
    public GF2Matrix(GF2Matrix matrix)
    {
        this.columnCount = matrix.columnCount;
        this.rowCount = matrix.rowCount;
        this.wordsPerRow = matrix.wordsPerRow;
        // Each row is copied, so changing the copy never changes the source matrix.
        this.rows = new int[matrix.rows.length][];
        for (int i = 0; i < rows.length; i++)
        {
            int[] row = matrix.rows[i];
            int[] copy = new int[row.length];
            System.arraycopy(row, 0, copy, 0, row.length);
            rows[i] = copy;
        }
    }

    /**
     * Constructs a matrix from its encoded form.
     *
     * @param encoded the encoded matrix. This has to be the output of {@link #toByteArray()}.
     * @throws ArithmeticException if <tt>encoded</tt> is not the encoding of an integer matrix
     */
    public GF2Matrix(byte[] encoded)
    {
        // At least 8 header bytes and one data byte are required.
        if (encoded.length < 9)
        {
            throw new ArithmeticException("given array is not an"
                + " encoded matrix over GF(2)");
        }

        rowCount = e_2.b(0, encoded);
        columnCount = e_2.b(4, encoded);

        // r is bytes per row; the body must be exactly rowCount * r bytes, so truncated or padded
        // input is rejected.
        int r = (columnCount + 7) >>> 3;
        if ((rowCount <= 0)
            || ((rowCount * r) != (encoded.length - 8)))
        {
            throw new ArithmeticException("given array is not an"
                + " encoded matrix over GF(2)");
        }

        // Example: 40 columns gives 2 words per row, 1 full word read as 4 bytes and 8 trailing
        // bits read as 1 byte.
        wordsPerRow = (columnCount + 31) >>> 5;
        rows = new int[rowCount][wordsPerRow];
        int rem = columnCount >> 5;
        int k, j;
        k = 8;
        r = columnCount & 0x1f;
        for (int i = 0; i < rowCount; i++)
        {
            for (j = 0; j < rem; j++)
            {
                rows[i][j] = e_2.b(k, encoded);
                k += 4;
            }
            for (j = 0; j < r; j += 8)
            {
                // The word starts at zero, so XOR acts like OR as each byte is placed at bit
                // offset j.
                rows[i][rem] ^= (encoded[k++] & 0xff) << j;
            }
        }

    }
}
