// Plain stand-in for ICU's renamed format properties (com.ibm.icu.impl.number.r): the integer width g,
// the rounder k and the pattern modifier i that a quantity is written with.
package com.ibm.icu.impl.number;

public class r_2 {
    public final boolean immutable;
    public compactnumber.IntegerWidth g;
    public compactnumber.Rounder k;
    public x_2 i;

    public r_2(boolean immutable) {
        this.immutable = immutable;
    }
}
