// Plain stand-in for ICU's renamed formatter settings (com.ibm.icu.impl.number.q): t is the call
// count at which a formatter builds its cached generator.
package com.ibm.icu.impl.number;

public class q_2 {
    public Long t;
}
