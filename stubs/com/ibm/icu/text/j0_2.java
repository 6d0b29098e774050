// Stand-in for ICU's renamed plural rules (com.ibm.icu.text.j0): f hands on to icu4j's PluralRules
// for the keyword of a quantity.
package com.ibm.icu.text;

public final class j0_2 {
    public final PluralRules rules;

    public j0_2(PluralRules rules) {
        this.rules = rules;
    }

    public String f(com.ibm.icu.impl.number.l_2 quantity) {
        return rules.select(quantity.d().doubleValue());
    }
}
