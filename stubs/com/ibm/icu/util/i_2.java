// Plain stand-in for ICU's renamed currency (com.ibm.icu.util.i): its ISO code c, the powers of ten q,
// g (the fraction digits for a usage, from the currency data n_2.a) and the usage kinds c_2.
package com.ibm.icu.util;

public final class i_2 {
    public static final int[] q = {1, 10, 100, 1000, 10000, 100000, 1000000};

    public final String c;

    public i_2(String isoCode) {
        this.c = isoCode;
    }

    public int g(c_2 usage) {
        return com.ibm.icu.text.n_2.a.c(c, usage).a;
    }

    public enum c_2 {
        STANDARD, CASH
    }
}
