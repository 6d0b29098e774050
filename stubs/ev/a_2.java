// Stand-in for BouncyCastle's GCM block cipher under its renamed name: the fields its set-up state is
// written into (a engine, b multiplier, d direction, f mac size in bytes, g key, h nonce, i associated
// data, j hash key, k first counter block, the working buffers and counts), c(y, offset, length, data)
// hashing part of a block into y, and f(length, data) taking associated data. The encryption itself
// hands on to org.bouncycastle's GCMBlockCipher, set up from that state (direction, key, nonce, mac size).
package ev;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.modes.GCMModeCipher;
import org.bouncycastle.crypto.modes.gcm.GCMUtil;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public class a_2 {
    /** Multiplies by the hash key a in GF(2^128); b is the table built from it. */
    public static final class Multiplier {
        public byte[] a;
        public long[][] b;

        public void a(byte[] x) {
            GCMUtil.multiply(x, a);
        }
    }

    public final dv.a_2 a;
    public final Multiplier b = new Multiplier();
    public Object c;
    public boolean d;
    public boolean e;
    public int f;
    public byte[] g;
    public byte[] h;
    public byte[] i;
    public byte[] j;
    public byte[] k;
    public byte[] l;
    public byte[] m;
    public byte[] n;
    public byte[] o;
    public byte[] p;
    public byte[] q;
    public int r;
    public int s;
    public long t;
    public byte[] u;
    public int v;
    public long w;
    public long x;

    private GCMModeCipher gcm;

    public a_2(dv.a_2 engine) {
        a = engine;
    }

    public void c(byte[] y, int offset, int length, byte[] data) {
        for (int index = 0; index < length; index++) {
            y[index] ^= data[offset + index];
        }
        b.a(y);
    }

    public void f(int length, byte[] data) {
        cipher().processAADBytes(data, 0, length);
    }

    public int processBytes(byte[] in, int inOff, int length, byte[] out, int outOff) {
        return cipher().processBytes(in, inOff, length, out, outOff);
    }

    public int doFinal(byte[] out, int outOff) throws InvalidCipherTextException {
        return cipher().doFinal(out, outOff);
    }

    private GCMModeCipher cipher() {
        if (gcm == null) {
            gcm = GCMBlockCipher.newInstance(a);
            gcm.init(d, new AEADParameters(new KeyParameter(g), f * 8, h));
        }
        return gcm;
    }
}
