// Stand-in for a renamed library helper (h1.b0_2): turns a time value into the text appended by
// com.applovin.exoplayer2.dispatch.x0_2.
package h1;

public final class b0_2 {

    /** Returns the value in decimal. */
    public static String i(long value) {
        return String.valueOf(value);
    }
}
