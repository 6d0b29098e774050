// Plain stand-in for ICU's renamed pattern modifier (com.ibm.icu.impl.number.x): the pattern c, sign
// display d, sign l and plural m it applies; e fixes them into an immutable b_2.
package com.ibm.icu.impl.number;

public class x_2 {
    public z_2.a_2 c;
    public com.ibm.icu.text.e0_2.a_2 d;
    public int l;
    public com.ibm.icu.impl.s0_2 m;

    public b_2 e() {
        return new b_2(c, d);
    }

    public static final class b_2 extends x_2 {
        b_2(z_2.a_2 pattern, com.ibm.icu.text.e0_2.a_2 signDisplay) {
            c = pattern;
            d = signDisplay;
        }

        /** Sets this modifier, with the quantity's sign, as the one the output is written with. */
        public void b(l_2 quantity, r_2 output) {
            l = quantity.F();
            output.i = this;
        }
    }
}
