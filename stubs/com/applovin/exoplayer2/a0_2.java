// Stand-in for a renamed library helper (com.applovin.exoplayer2.a0_2): starts a StringBuilder
// from two strings, as the callers use it.
package com.applovin.exoplayer2;

public final class a0_2 {

    /** Returns a builder holding a followed by b, ready for further appends. */
    public static StringBuilder d(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
