// Stand-in for ICU's renamed resource bundle base (com.ibm.icu.util.k0): f opens the bundle of a data
// path for a locale as a w_2, which hands on to icu4j's own resource bundle.
package com.ibm.icu.util;

public abstract class k0_2 {
    public final j0_2 locale;

    protected k0_2(j0_2 locale) {
        this.locale = locale;
    }

    public static k0_2 f(j0_2 locale, String path) {
        return new com.ibm.icu.impl.w_2(path, locale);
    }
}
