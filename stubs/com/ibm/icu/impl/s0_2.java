// Plain stand-in for ICU's renamed plural-category enum (com.ibm.icu.impl.s0): the six plural
// keywords and the exact "=0" and "=1" forms; fromString and orOtherFromString read a keyword.
package com.ibm.icu.impl;

public enum s0_2 {
    ZERO("zero"), ONE("one"), TWO("two"), FEW("few"), MANY("many"), OTHER("other"),
    EQ_0("=0"), EQ_1("=1");

    private final String keyword;

    s0_2(String keyword) {
        this.keyword = keyword;
    }

    /** The category of the keyword, or null when it names none. */
    public static s0_2 orNullFromString(CharSequence keyword) {
        for (s0_2 plural : values()) {
            if (plural.keyword.contentEquals(keyword)) {
                return plural;
            }
        }
        return null;
    }

    public static s0_2 orOtherFromString(CharSequence keyword) {
        s0_2 plural = orNullFromString(keyword);
        return plural == null ? OTHER : plural;
    }

    public static s0_2 fromString(CharSequence keyword) {
        s0_2 plural = orNullFromString(keyword);
        if (plural == null) {
            throw new IllegalArgumentException(keyword.toString());
        }
        return plural;
    }
}
