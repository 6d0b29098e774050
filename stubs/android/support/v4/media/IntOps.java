// Stand-in for an integer helper the compiler merged into android.support.v4.media (support library):
// add sums a boxed int and an int.
package android.support.v4.media;

public final class IntOps {
    public static Integer add(Integer value, int amount) {
        return value + amount;
    }
}
