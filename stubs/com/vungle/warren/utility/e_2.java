// Stand-in for a renamed library helper (com.vungle.warren.utility.e_2): little-endian int
// conversion to and from byte arrays, as the gf2 encodings call it.
package com.vungle.warren.utility;

public final class e_2 {

    /** Writes value as four little-endian bytes into out at offset. */
    public static void a(int value, int offset, byte[] out) {
        out[offset] = (byte) value;
        out[offset + 1] = (byte) (value >>> 8);
        out[offset + 2] = (byte) (value >>> 16);
        out[offset + 3] = (byte) (value >>> 24);
    }

    /** Reads the four little-endian bytes at offset of in as an int. */
    public static int b(int offset, byte[] in) {
        return (in[offset] & 0xff) | (in[offset + 1] & 0xff) << 8
            | (in[offset + 2] & 0xff) << 16 | (in[offset + 3] & 0xff) << 24;
    }
}
