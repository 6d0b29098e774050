/*
 * Static byte-array helpers that turn a bit count into whole bytes, join arrays in order, and copy
 * a slice into a new array.
 */
package app.bytes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ByteUtils {

    public static int bitsToBytes(int bits) {
        // Integer division drops any remainder, so 12 bits gives 1 byte and 7 bits gives 0.
        return bits / Byte.SIZE;
    }

    public static byte[] concat(byte[]... arrays) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            for (byte[] array : arrays) {
                // Null entries are skipped, so concat(a, null, b) gives the same bytes as
                // concat(a, b).
                if (array != null) {
                    outputStream.write(array);
                }
            }
            return outputStream.toByteArray();
        } catch (IOException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    public static byte[] copyRange(int startIndex, int length, byte[] source) {

        byte[] buffer = new byte[length];

        // A negative length fails at the allocation above, and arraycopy throws
        // IndexOutOfBoundsException when startIndex is negative or startIndex + length exceeds
        // source.length.
        System.arraycopy(source, startIndex, buffer, 0, length);

        return buffer;
    }
}
