// Stand-in for ICU's renamed currency data (com.ibm.icu.text.n): c hands on to icu4j's Currency for a
// currency's fraction digits (a) and its rounding increment in units of those digits (b).
package com.ibm.icu.text;

import com.ibm.icu.util.Currency;

public final class n_2 {
    public static final n_2 a = new n_2();

    public a_2 c(String isoCode, com.ibm.icu.util.i_2.c_2 usage) {
        Currency currency = Currency.getInstance(isoCode);
        Currency.CurrencyUsage icuUsage = usage == com.ibm.icu.util.i_2.c_2.CASH
                ? Currency.CurrencyUsage.CASH : Currency.CurrencyUsage.STANDARD;
        int digits = currency.getDefaultFractionDigits(icuUsage);
        double increment = currency.getRoundingIncrement(icuUsage);
        return new a_2(digits, (int) Math.round(increment * Math.pow(10, digits)));
    }

    public static final class a_2 {
        public final int a;
        public final int b;

        public a_2(int fractionDigits, int increment) {
            this.a = fractionDigits;
            this.b = increment;
        }
    }
}
