// Stand-in for Compose's layout constraints (androidx.compose.ui.unit) read from their packed long
// form under the renamed name q2.b: j the minimum width, h the maximum width, g the maximum height,
// d whether the width is bounded. The packing is the one q2.c_2 writes: 16 bits each for minimum
// width, maximum width, minimum height and maximum height, all ones standing for unbounded.
package q2;

public final class b_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private b_2() {
    }

    static int field(long constraints, int index) {
        int value = (int) ((constraints >>> (16 * index)) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int j(long constraints) {
        return field(constraints, 0);
    }

    public static int h(long constraints) {
        return field(constraints, 1);
    }

    public static int g(long constraints) {
        return field(constraints, 3);
    }

    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }
}
