// Plain stand-in for ICU's renamed decimal quantity base (com.ibm.icu.impl.number.l): the value is the
// digits b shifted by the power of ten j; a_5 is the place of its lowest digit when last set (0 or
// more for a whole number); q, o, K and F read the value.
package com.ibm.icu.impl.number;

import java.math.BigDecimal;

public abstract class l_2 implements k_2 {
    public BigDecimal b;
    public int j;
    public int a_5;

    protected l_2(BigDecimal value) {
        c(value);
    }

    /** The value: the digits shifted by j. */
    public BigDecimal d() {
        return b.scaleByPowerOfTen(j);
    }

    /** Sets the value, keeping the shift j. */
    public void c(BigDecimal value) {
        b = value.scaleByPowerOfTen(-j);
        a_5 = -value.stripTrailingZeros().scale();
    }

    /** Whether the value is zero. */
    public boolean q() {
        return d().signum() == 0;
    }

    /** The place of the highest digit (the magnitude) of a non-zero value. */
    public int o() {
        BigDecimal value = d();
        return value.precision() - value.scale() - 1;
    }

    /** The whole part of the value. */
    public long K(boolean truncate) {
        return d().longValue();
    }

    /** The sign of the value. */
    public int F() {
        return d().signum();
    }
}
