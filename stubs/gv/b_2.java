// Stand-in for BouncyCastle's key parameter under its renamed name: the key bytes as field a.
package gv;

import org.bouncycastle.crypto.params.KeyParameter;

public class b_2 extends KeyParameter {
    public final byte[] a;

    public b_2(byte[] key) {
        super(key);
        a = getKey();
    }
}
