// Stand-in for BouncyCastle's array helper under its renamed name: a(bytes) is a copy (null stays null).
package ew;

import org.bouncycastle.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    public static byte[] a(byte[] data) {
        return Arrays.clone(data);
    }
}
