// Stand-in for ICU's renamed locale resource bundle (com.ibm.icu.impl.w): opens icu4j's own bundle of
// the data path (icu4j 74.2 ships com/ibm/icu/impl/data/icudt74b) for the locale's name, and J loads
// the items at a key, from the locale and then its parents, into a sink; a key that none of them
// holds throws MissingResourceException.
package com.ibm.icu.impl;

import com.ibm.icu.util.ULocale;
import com.ibm.icu.util.UResourceBundle;

public class w_2 extends com.ibm.icu.util.k0_2 {
    public final String path;
    public final ICUResourceBundle bundle;

    public w_2(String path, com.ibm.icu.util.j0_2 locale) {
        super(locale);
        this.path = path;
        this.bundle = (ICUResourceBundle) UResourceBundle.getBundleInstance(path,
                new ULocale(locale.name));
    }

    public void J(String key, com.ibm.icu.impl.number.d_2.a_2 sink) {
        bundle.getAllItemsWithFallback(key, sink);
    }
}
