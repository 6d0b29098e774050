// Plain stand-in for ICU's renamed compact pattern table (com.ibm.icu.impl.number.d): the patterns a by
// magnitude and plural (index from a), the multiplier c of each magnitude, the largest magnitude d
// with a pattern and e, set while no pattern is held; c builds a locale data key, a_2 is the sink
// the locale data is loaded into, b_2 the compact kinds.
package com.ibm.icu.impl.number;

import com.ibm.icu.impl.s0_2;

public final class d_2 {
    /** Magnitudes 0 to 14, keys "1" to "100000000000000". */
    public static final int MAGNITUDES = 15;

    public final String[] a = new String[MAGNITUDES * s0_2.values().length];
    public final byte[] c = new byte[MAGNITUDES];
    public byte d;
    public boolean e = true;

    public static int a(int magnitude, s0_2 plural) {
        return magnitude * s0_2.values().length + plural.ordinal();
    }

    public static void c(String numberingSystem, com.ibm.icu.text.k_2 style, b_2 type,
            StringBuilder key) {
        key.setLength(0);
        key.append("NumberElements/").append(numberingSystem).append('/').append(style)
                .append('/').append(type);
    }

    public static final class a_2 {
        public final d_2 data;

        public a_2(d_2 data) {
            this.data = data;
        }
    }

    public enum b_2 {
        DECIMAL
    }
}
