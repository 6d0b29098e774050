// Stand-in for BouncyCastle's AES engine under its renamed name: a(forEncryption, key) sets it up and
// b(in, out) runs one 16-byte block; both hand on to org.bouncycastle's AESEngine.
package dv;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.AESEngine;

public class a_2 extends AESEngine {
    public void a(boolean forEncryption, CipherParameters key) {
        init(forEncryption, key);
    }

    public void b(byte[] in, byte[] out) {
        processBlock(in, 0, out, 0);
    }
}
