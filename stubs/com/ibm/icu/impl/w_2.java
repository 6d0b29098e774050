// Plain stand-in for ICU's renamed locale resource bundle (com.ibm.icu.impl.w): no locale data ships
// with the app, so J (load the items at a key into a sink) finds none.
package com.ibm.icu.impl;

import java.util.MissingResourceException;

public class w_2 extends com.ibm.icu.util.k0_2 {
    public final String path;

    public w_2(String path, com.ibm.icu.util.j0_2 locale) {
        super(locale);
        this.path = path;
    }

    public void J(String key, com.ibm.icu.impl.number.d_2.a_2 sink) {
        throw new MissingResourceException("No locale data for " + locale, path, key);
    }
}
