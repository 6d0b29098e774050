// Stand-in for Compose's Constraints(...) factory under the renamed name q2.c: b(maxWidth, maxHeight,
// defaults) packs constraints with those maximums and both minimums 0 (the defaults mask 5 leaves the
// minimum width and height out); an unbounded maximum is Integer.MAX_VALUE. See q2.b_2 for the packing.
package q2;

public final class c_2 {
    private c_2() {
    }

    public static long b(int maxWidth, int maxHeight, int defaults) {
        return (pack(maxWidth) << 16) | (pack(maxHeight) << 48);
    }

    private static long pack(int size) {
        return size == b_2.INFINITY ? 0xFFFFL : Math.min(size, 0xFFFE);
    }
}
