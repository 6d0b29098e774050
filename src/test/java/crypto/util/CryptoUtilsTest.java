/*
 * Tests four CryptoUtils helpers: an AES-GCM cipher checked against a known vector, property names
 * derived from accessor names, range and element index checks against a list, and packedClamp on a
 * packed value. The cipher test encrypts, decrypts, and checks that a changed tag and an empty
 * nonce are both refused.
 */
package crypto.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class CryptoUtilsTest {

    // The GCM specification's test case 4: 128-bit key, 96-bit IV, associated data, 60-byte text.
    private static final SecretKeySpec KEY =
            new SecretKeySpec(Hex.decode("fe0dadcfc4cf3d2770a194efec452de2"), "AES");
    private static final byte[] IV = Hex.decode("cafebabefacedbaddecaf888");
    private static final byte[] AAD = Hex.decode("feedfacedeadbeeffeedfacedeadbeefabaddad2");
    private static final byte[] PLAIN = Hex.decode("d9313225f88406e5a55909c5aff5269a86a7a9531534f7da"
            + "2e4c303d8a318a721c3c0c95956809532fcf0e2449a6b525b16aedf5aa0de657ba637b39");
    /**
     * SEALED is PLAIN's 60 encrypted bytes followed by a 16-byte tag, 76 bytes in all.
     */
    private static final byte[] SEALED = Hex.decode("42831ec2217774244b7221b784d0d49ce3aa212f2c02a4e0"
            + "35c17e2329aca12e21d514b25466931c7d8f6a5aac84aa051ba30b396a0aac973d58e091"
            + "5bc94fbc3221a5db94fae95ae7121a47");

    /**
     * The caller sizes the output buffer. processBytes writes part of the output, and doFinal
     * writes the rest from that offset. When encrypting, doFinal appends the tag; when decrypting,
     * it checks the tag and throws InvalidCipherTextException on a mismatch.
     */
    private static byte[] run(ev.a_2 cipher, byte[] input, int outputSize) throws InvalidCipherTextException {
        byte[] output = new byte[outputSize];
        int length = cipher.processBytes(input, 0, input.length, output, 0);
        cipher.doFinal(output, length);
        return output;
    }

    @Test
    public void gcmCipherSealsAndOpensWithTheKeyNonceAndAssociatedData() throws Exception {
        // PLAIN.length + 16 leaves room for the 128-bit tag.
        byte[] sealed = run(CryptoUtils.createGcmCipher(KEY, true, IV, AAD), PLAIN, PLAIN.length + 16);
        assertArrayEquals(SEALED, sealed);
        assertArrayEquals(PLAIN, run(CryptoUtils.createGcmCipher(KEY, false, IV, AAD), SEALED, PLAIN.length));

        byte[] tampered = SEALED.clone();
        // Flipping one bit of the last byte, which lies inside the tag, must make decryption fail.
        tampered[tampered.length - 1] ^= 1;
        try {
            run(CryptoUtils.createGcmCipher(KEY, false, IV, AAD), tampered, PLAIN.length);
            fail("a changed tag opened");
        } catch (InvalidCipherTextException expected) {
        }
        try {
            // An empty nonce is refused as soon as the cipher is created.
            CryptoUtils.createGcmCipher(KEY, true, new byte[0], AAD);
            fail("an empty nonce was taken");
        } catch (IllegalArgumentException expected) {
        }
    }

    private static String property(String accessor, String prefix, String newPrefix, int mask) {
        // The accessor is wrapped with fr.f_2.k and the result read back with i(). A null result
        // is passed through as null.
        fr.f_2 name = CryptoUtils.propertyNameFromAccessor(fr.f_2.k(accessor), prefix, newPrefix, mask);
        return name == null ? null : name.i();
    }

    @Test
    public void propertyNameComesFromAnAccessorAfterItsPrefix() {
        // Mask 4 strips the prefix and lowercases what follows. A leading capital run is
        // lowercased except for a capital that starts the next word, so "getURLValue" gives
        // "urlValue".
        assertEquals("open", property("isOpen", "is", null, 4));
        assertEquals("url", property("getURL", "get", null, 4));
        assertEquals("urlValue", property("getURLValue", "get", null, 4));
        // Mask 0 returns the accessor unchanged, "setOpen" with a new prefix and mask 4, and
        // "open" again when 8 is added.
        assertEquals("isOpen", property("isOpen", "is", null, 0));
        assertEquals("setOpen", property("isOpen", "is", "set", 4));
        assertEquals("open", property("isOpen", "is", "set", 4 | 8));
        // Null comes back when the character after the prefix is lowercase ("island"), when
        // nothing follows the prefix ("is"), or when the prefix does not match ("hasOpen").
        assertNull(property("island", "is", null, 4));
        assertNull(property("is", "is", null, 4));
        assertNull(property("hasOpen", "is", null, 4));
    }

    @Test
    public void rangeAndElementIndexesAreCheckedAgainstTheList() {
        List<Integer> list = Arrays.asList(1, 2, 3);
        // With size 3, the empty range (3, 3) at the end is accepted, and 2 is the last valid
        // element index.
        CryptoUtils.checkRangeIndexes(3, 3, list);
        CryptoUtils.checkElementIndex(2, list);
        // A start after the end raises IllegalArgumentException, while indexes outside 0 to size
        // raise IndexOutOfBoundsException.
        expect(IllegalArgumentException.class, () -> CryptoUtils.checkRangeIndexes(2, 1, list));
        expect(IndexOutOfBoundsException.class, () -> CryptoUtils.checkRangeIndexes(-1, 1, list));
        expect(IndexOutOfBoundsException.class, () -> CryptoUtils.checkRangeIndexes(0, 4, list));
        expect(IndexOutOfBoundsException.class, () -> CryptoUtils.checkElementIndex(3, list));
        expect(IndexOutOfBoundsException.class, () -> CryptoUtils.checkElementIndex(-1, list));
    }

    @Test
    public void packedClampKeepsTheWidthWithinABoundedMaximum() {
        long bounded = q2.c_2.b(100, 50, 5);
        // Against the packed value built from 100, 50 and 5, a width of 150.2 is cut to 100 by h.
        // In the next case 42.3 comes out as 43 through h, so widths are rounded up.
        assertEquals(100, q2.b_2.h(CryptoUtils.packedClamp(bounded, true, 0, 150.2f)));
        assertEquals(43, q2.b_2.h(CryptoUtils.packedClamp(bounded, false, 2, 42.3f)));
        // g of the result reads 50 here, the packed value's second argument.
        assertEquals(50, q2.b_2.g(CryptoUtils.packedClamp(bounded, true, 0, 42.3f)));
        // Without clampToEnd or layout direction 2 the maximum is not taken from the constraints.
        assertEquals(150, q2.b_2.h(CryptoUtils.packedClamp(bounded, false, 0, 149.5f)));
        // A maximum equal to the minimum is kept whatever the width.
        assertEquals(0, q2.b_2.h(CryptoUtils.packedClamp(q2.c_2.b(0, 50, 5), true, 0, 42.3f)));
    }

    private static void expect(Class<? extends RuntimeException> type, Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            // The exception's class must match exactly, so a subclass of the expected type fails
            // this check.
            assertEquals(type, e.getClass());
            return;
        }
        fail("no " + type.getSimpleName());
    }
}
