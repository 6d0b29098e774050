// Plain stand-in for ICU's renamed format step (com.ibm.icu.impl.number.s): a gives the properties a
// quantity is written with.
package com.ibm.icu.impl.number;

public interface s_2 {
    r_2 a(k_2 input);
}
