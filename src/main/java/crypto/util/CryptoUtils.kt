/*
 * Builds a ready-to-use GCM cipher object from an AES key, nonce and associated data, and also
 * holds unrelated static helpers: deriving a property name from an accessor name, checking list
 * indexes and clamping a packed value. createGcmCipher sets fields on an ev.a_2 that wraps a
 * dv.a_2 engine in a fixed order: IV and reuse checks, a hash key made from a zero block, the
 * 256-row multiplier table, the counter block, reset buffers, and finally the associated data. The
 * helpers share no state with each other.
 */
package crypto.util

import h0.h1_2
import java.util.Arrays
import javax.crypto.spec.SecretKeySpec

class CryptoUtils() : io.sentry.hints.m_2 {
    constructor(variant: Int) : this()

    companion object {
        @JvmField
        var instance: CryptoUtils? = null


        @JvmStatic
        fun createGcmCipher(aesKey: SecretKeySpec, forEncryption: Boolean, nonce : ByteArray, associatedData : ByteArray): ev.a_2 {
            val engine = dv.a_2()
            // The engine is first set up with the caller's direction, then set up again with true
            // before the hash key is made.
            engine.a(forEncryption, gv.b_2(aesKey.encoded))
            val cipher: ev.a_2 = ev.a_2(engine)
            val aesKeyParameters = gv.b_2(aesKey.encoded)

            val nonce : ByteArray= ew.a_2.a(nonce)
            val aad : ByteArray=ew.a_2.a(associatedData)

            cipher.d = forEncryption
            cipher.m = null
            cipher.e = true

            val iv2 : ByteArray? = ew.a_2.a(nonce)
            cipher.i = ew.a_2.a(aad)
            cipher.f = 16
            // This buffer holds 16 bytes when encrypting and 32 when decrypting.
            cipher.l = ByteArray(if (forEncryption) 16 else 32)

            // A null or empty IV is rejected before any key or IV is stored on the cipher.
            if (iv2 == null || iv2.size < 1) {
                throw java.lang.IllegalArgumentException("IV must be at least 1 byte")
            }
            val keyBytes = aesKeyParameters.a
            // Only encryption checks for reuse, and it throws when both the stored IV and the
            // stored key match the new ones byte for byte; this must run before h and g are
            // overwritten below.
            if (forEncryption) {
                val currentIV = cipher.h
                if (currentIV != null && Arrays.equals(currentIV, iv2)) {
                    val currentKey = cipher.g
                    if (currentKey != null && Arrays.equals(currentKey, keyBytes)) {
                        throw java.lang.IllegalArgumentException("cannot reuse nonce for GCM encryption")
                    }
                }
            }
            cipher.h = iv2
            cipher.g = keyBytes
            engine.a(true, aesKeyParameters)
            cipher.j = ByteArray(16)
            // A 16-byte zero block is passed as both input and output, and the block that comes
            // out becomes hashKey.
            engine.b(cipher.j, cipher.j)
            val hashKey = cipher.j
            val multiplier = cipher.b

            // The multiplication table is rebuilt only when the hash key differs from the stored one.
            val tableUpToDate = if (multiplier.b == null) {
                // On a first call there is no table yet, so 256 rows of two longs are allocated
                // and a build is forced.
                multiplier.b = Array(256) { LongArray(2) }
                false
            } else {
                val storedKey = multiplier.a
                // diff ORs the XOR of every byte pair, so all 16 bytes are compared with no early
                // exit. The final expression maps diff 0 to (0 or 0) - 1 = -1, and shr 31 gives
                // -1, so the table counts as current; diff 5 gives (2 or 1) - 1 = 2, and shr 31
                // gives 0, forcing a rebuild.
                var diff = 0
                for (index in 0 until 16) {
                    diff = diff or (storedKey[index].toInt() xor hashKey[index].toInt())
                }
                ((((diff ushr 1) or (diff and 1)) - 1) shr 31).toByte().toInt() != 0
            }
            if (!tableUpToDate) {
                // The stored key is a separate 16-byte array, not hashKey itself.
                val keyCopy = ByteArray(16)
                multiplier.a = keyCopy
                for (index in 0 until 16) {
                    keyCopy[index] = hashKey[index]
                }
                val storedKey = multiplier.a
                val firstRow = multiplier.b[1]
                var offset = 0
                // Row 1 is loaded as two longs, each made from the two Int values a_2.q reads at
                // offset and offset + 4, the first in the upper 32 bits; offsets 0 and 8 cover all
                // 16 key bytes.
                for (index in 0 until 2) {
                    val high = android.support.v4.media.a_2.q(offset, storedKey)
                    firstRow[0 + index] = (android.support.v4.media.a_2.q(offset + 4, storedKey).toLong() and 0xffffffffL) or
                            ((high.toLong() and 0xffffffffL) shl 32)
                    offset += 8
                }
                // Row 1 is shifted right 7 bits across its pair, and the low 7 bits of row[1] are
                // folded back into row[0] through carry.
                val row = multiplier.b[1]
                val low = row[0]
                val high = row[1]
                val carry = high shl 57
                row[0] = (carry ushr 7) xor ((low ushr 7) xor carry xor (carry ushr 1) xor (carry ushr 2))
                row[1] = (low shl 57) or (high ushr 7)
                var index = 2
                // Each even row comes from row index / 2 shifted left one bit across its pair, and
                // the next odd row is that result XOR row 1; e.g. row 2 comes from row 1, row 3 is
                // row 2 xor row 1, and row 4 comes from row 2. Every source row is filled before
                // it is read.
                while (index < 256) {
                    val table = multiplier.b
                    val half = table[index shr 1]
                    val target = table[index]
                    val z0 = half[0]
                    val z1 = half[1]
                    // mask is all ones when the top bit of z0 is set and zero otherwise; it
                    // decides whether the constant is XORed in and whether bit 0 of shifted1 is
                    // set.
                    val mask = z0 shr 63
                    val shifted0 = ((z0 xor (mask and 0xE100000000000000uL.toLong())) shl 1) or (z1 ushr 63)
                    target[0] = shifted0
                    val shifted1 = -mask or (z1 shl 1)
                    target[1] = shifted1
                    val base = table[1]
                    val next = table[index + 1]
                    next[0] = shifted0 xor base[0]
                    next[1] = shifted1 xor base[1]
                    index += 2
                }
            }
            cipher.c = null
            val counterBlock = ByteArray(16)
            cipher.k = counterBlock
            val iv = cipher.h

            // A 12-byte IV fills bytes 0 to 11 of the counter block, bytes 12 to 14 stay 0 and
            // byte 15 becomes 1.
            if (iv.size == 12) {
                System.arraycopy(iv, 0, counterBlock, 0, iv.size)
                cipher.k[15] = 1
            } else {
                val length = iv.size
                // Other lengths go to cipher.c in 16-byte pieces, with a shorter last piece; e.g.
                // a 20-byte IV gives pieces of 16 and 4. Then a_2.C builds X from the IV length in
                // bits (160 for 20 bytes), a_2.I combines X with the counter, and multiplier.a
                // takes the counter.
                for (offset in 0 until length step 16) {
                    cipher.c(counterBlock, offset, Math.min(length - offset, 16), iv)
                }
                val X = ByteArray(16)
                android.support.v4.media.a_2.C(8, cipher.h.size * 8L, X)
                val counter = cipher.k
                android.support.v4.media.a_2.I(counter, X)
                multiplier.a(counter)
            }
            // Working buffers and counters restart from zero, with r set to -2, and q is derived
            // from the final counter block.
            cipher.n = ByteArray(16)
            cipher.o = ByteArray(16)
            cipher.p = ByteArray(16)
            cipher.u = ByteArray(16)
            cipher.v = 0
            cipher.w = 0L
            cipher.x = 0L
            cipher.q = ew.a_2.a(cipher.k)
            cipher.r = -2
            cipher.s = 0
            cipher.t = 0L
            val initialAad = cipher.i
            // Associated data goes to cipher.f only when cipher.i is non-null, after all other
            // state is set.
            if (initialAad != null) {
                cipher.f(initialAad.size, initialAad)
            }

            return cipher
        }

        // Bit 4 of defaultsMask enables lowercasing the first letter; bit 8 drops newPrefix.
        @JvmStatic
        fun propertyNameFromAccessor(
            methodName: fr.f_2,
            prefix: String,
            newPrefix: String?,
            defaultsMask: Int
        ): fr.f_2? {
            val lowercaseFirstLetter = (defaultsMask and 4) != 0
            val prefixToApply = if ((defaultsMask and 8) != 0) null else newPrefix
            // A methodName with its c flag set yields null before any prefix test.
            if (methodName.c) return null
            val methodNameStr = methodName.i()

            // The name must start with prefix and be longer than it, and a lowercase ASCII letter
            // right after the prefix gives null, e.g. prefix "is" on "issue".
            if (methodNameStr.startsWith(prefix) && methodNameStr.length != prefix.length) {
                val c = methodNameStr[prefix.length]
                if (c in 'a'..'z') return null

                // A replacement prefix swaps out the old one and keeps the rest unchanged, e.g.
                // "getName" with "get" and "set" gives "setName".
                if (prefixToApply != null) return fr.f_2.k(prefixToApply + methodNameStr.removePrefix(prefix))

                // Without the lowercase flag the original methodName is returned, prefix included.
                if (!lowercaseFirstLetter) return methodName

                var variableName = methodNameStr.removePrefix(prefix)

                // When es.a_2.b holds at 0 but not at 1, only an ASCII uppercase first letter is
                // lowered. When it holds at both, the first failing index is at least 2, so
                // es.a_2.c gets a non-empty head that ends before index - 1, or the whole name if
                // no index fails.
                if (variableName.length != 0 && es.a_2.b(0, variableName)) {
                    if (variableName.length == 1 || !es.a_2.b(1, variableName)) {
                        val firstChar = variableName[0]
                        if (firstChar in 'A'..'Z') {
                            variableName = firstChar.lowercaseChar() + variableName.substring(1)
                        }
                    } else {
                        variableName = variableName.indices.firstOrNull { !es.a_2.b(it, variableName) }?.let { index ->
                            es.a_2.c(variableName.substring(0, index - 1)) + variableName.substring(index - 1)
                        } ?: es.a_2.c(variableName)
                    }
                }

                // The derived name is returned only if fr.f_2.m accepts it.
                return if (fr.f_2.m(variableName)) fr.f_2.k(variableName) else null
            }

            return null
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
            // Order is checked first, so fromIndex 5 with toIndex 3 reports order even past the
            // size. Equal indexes and toIndex equal to the size pass; e.g. size 4 accepts (4, 4)
            // but rejects (2, 5).
            val size = list.size
            return when {
                fromIndex > toIndex -> {
                    throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
                }

                fromIndex < 0 -> {
                    throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
                }

                toIndex > size -> {
                    throw IndexOutOfBoundsException("toIndex (${toIndex}) is more than than the list size (${size})")
                }

                else -> Unit
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            // Valid indexes run from 0 to size - 1, so an empty list rejects every index.
            val size = list.size
            return when {
                index < 0 || index >= size -> throw IndexOutOfBoundsException("Index ${index} is out of bounds. The list has ${size} elements.")
                else -> Unit
            }
        }

        @JvmStatic
        fun packedClamp(point: Long, clampToEnd: Boolean, layoutDirection: Int, density: Float): Long {
            // rtlMax stays Int.MAX_VALUE unless q2.b_2.d(point) holds and either clampToEnd is set
            // or layoutDirection is 2.
            val rtlMax =
                if ((clampToEnd || layoutDirection == 2) && q2.b_2.d(point)) q2.b_2.h(point) else Int.MAX_VALUE
            // h1_2.a(density) is clamped into the range j(point) to rtlMax, and coerceIn throws if
            // j(point) exceeds rtlMax; when the two are equal, rtlMax is used directly. The result
            // is packed with g(point) and 5.
            return q2.c_2.b(
                if (q2.b_2.j(point) != rtlMax) h1_2.a(density).coerceIn(q2.b_2.j(point), rtlMax) else rtlMax,
                q2.b_2.g(point),
                5
            )
        }
    }

}
