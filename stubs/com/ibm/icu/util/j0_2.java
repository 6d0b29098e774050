// Plain stand-in for ICU's renamed locale (com.ibm.icu.util.j0): its name only, an ICU locale id
// (w_2 opens the locale data of new ULocale(name)).
package com.ibm.icu.util;

public final class j0_2 {
    public final String name;

    public j0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
