package hashing;

import java.util.Arrays;

/**
 * Hash codes for value arrays.
 */
public final class HashUtils {

    /**
     * @return a hash of the array's contents: equal contents give equal hashes
     */
    public static int hash(int[] values) {
        return Arrays.hashCode(values);
    }
}
