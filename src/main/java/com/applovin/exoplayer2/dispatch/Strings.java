package com.applovin.exoplayer2.dispatch;

/** String joining under the name some callers use: the same as {@link x0_2#appendBoth}. */
public final class Strings {
    private Strings() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return x0_2.appendBoth(builder, first, second);
    }
}
