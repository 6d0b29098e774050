// Plain stand-in for ICU4J's decimal quantity under its renamed name (com.ibm.icu.impl.number.m): h is
// the least count of integer digits to write, e keeps only the given count of lowest integer digits.
package com.ibm.icu.impl.number;

import java.math.BigDecimal;

public class m_2 extends l_2 {
    public int h;

    public m_2(BigDecimal value) {
        super(value);
    }

    public void e(int maxInt) {
        c(d().remainder(BigDecimal.TEN.pow(maxInt)));
    }
}
