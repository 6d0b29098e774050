// Stand-in for ICU's renamed compact pattern table (com.ibm.icu.impl.number.d): the patterns a by
// magnitude and plural (index from a), the multiplier c of each magnitude, the largest magnitude d
// with a pattern and e, set while no pattern is held; c builds the locale data key of a numbering
// system and style, a_2 is the icu4j resource sink that fills the table from locale data (a
// locale's own patterns win over its parents'; the placeholder "0" holds the fallback marker), b_2
// the compact kinds.
package com.ibm.icu.impl.number;

import com.ibm.icu.impl.UResource;
import com.ibm.icu.impl.s0_2;

public final class d_2 {
    /** Magnitudes 0 to 19, keys "1" to "10000000000000000000" (the largest in locale data). */
    public static final int MAGNITUDES = 20;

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
        key.append("NumberElements/").append(numberingSystem).append('/')
                .append(style == com.ibm.icu.text.k_2.SHORT ? "patternsShort" : "patternsLong")
                .append("/decimalFormat");
    }

    public static final class a_2 extends UResource.Sink {
        public final d_2 data;

        public a_2(d_2 data) {
            this.data = data;
        }

        @Override
        public void put(UResource.Key key, UResource.Value value, boolean noFallback) {
            UResource.Table magnitudes = value.getTable();
            for (int i = 0; magnitudes.getKeyAndValue(i, key, value); i++) {
                byte magnitude = (byte) (key.length() - 1);
                UResource.Table plurals = value.getTable();
                for (int j = 0; plurals.getKeyAndValue(j, key, value); j++) {
                    int index = a(magnitude, s0_2.fromString(key));
                    if (data.a[index] != null) {
                        continue;
                    }
                    String pattern = value.getString();
                    if (pattern.equals("0")) {
                        data.a[index] = "<USE FALLBACK>";
                        continue;
                    }
                    data.a[index] = pattern;
                    int zeros = 0;
                    for (int k = 0; k < pattern.length(); k++) {
                        if (pattern.charAt(k) == '0') {
                            zeros++;
                        } else if (zeros > 0) {
                            break;
                        }
                    }
                    if (zeros > 0) {
                        data.c[magnitude] = (byte) (zeros - magnitude - 1);
                        if (magnitude > data.d) {
                            data.d = magnitude;
                        }
                        data.e = false;
                    }
                }
            }
        }
    }

    public enum b_2 {
        DECIMAL
    }
}
