// Stand-in for the renamed com.ibm.icu.impl.j0 (ICU4J, taken as its debug switch): d answers whether
// debugging is on; it is off here.
package com.ibm.icu.impl;

public final class j0_2 {
    public static boolean d() {
        return false;
    }
}
