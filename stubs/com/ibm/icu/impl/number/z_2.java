// Plain stand-in for ICU's renamed pattern parser (com.ibm.icu.impl.number.z): g splits a pattern such
// as "0K" or "¤00 mil" into the text before and after its digits.
package com.ibm.icu.impl.number;

public final class z_2 {
    public static a_2 g(String pattern) {
        int first = pattern.indexOf('0');
        int last = pattern.lastIndexOf('0');
        if (first < 0) {
            return new a_2(pattern, pattern, "");
        }
        return new a_2(pattern, pattern.substring(0, first), pattern.substring(last + 1));
    }

    public static final class a_2 {
        public final String pattern;
        public final String prefix;
        public final String suffix;

        public a_2(String pattern, String prefix, String suffix) {
            this.pattern = pattern;
            this.prefix = prefix;
            this.suffix = suffix;
        }
    }
}
