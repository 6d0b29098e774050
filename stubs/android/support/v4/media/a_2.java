// Stand-in for a renamed byte-packing helper (android.support.v4.media.a): q(offset, bytes) reads a
// big-endian int, C(offset, value, bytes) writes a big-endian long and I(x, y) xors y into x; they hand
// on to BouncyCastle's Pack and GCMUtil.
package android.support.v4.media;

import org.bouncycastle.crypto.modes.gcm.GCMUtil;
import org.bouncycastle.util.Pack;

public final class a_2 {
    private a_2() {
    }

    public static int q(int offset, byte[] bytes) {
        return Pack.bigEndianToInt(bytes, offset);
    }

    public static void C(int offset, long value, byte[] bytes) {
        Pack.longToBigEndian(value, bytes, offset);
    }

    public static void I(byte[] x, byte[] y) {
        GCMUtil.xor(x, y);
    }
}
