package compactnumber;

import java.math.BigDecimal;

/**
 * A {@link Rounder} that still needs a currency; {@link #withCurrency}
 * resolves it into a concrete {@link Rounder}.
 */
public abstract class CurrencyRounder extends Rounder {

    /**
     * Associates a currency with this rounding strategy.
     *
     * @param currency
     *            The currency to associate with this rounding strategy.
     * @return A Rounder using the currency's rounding increment or fraction digits.
     */
    public final Rounder withCurrency(final com.ibm.icu.util.i_2 currency) {
        if (currency == null) {
            throw new IllegalArgumentException("Currency must not be null");
        }

        // Assumes every CurrencyRounder is a Rounder.Impl; any other subclass fails with
        // ClassCastException here.
        final Rounder.Impl impl = (Rounder.Impl) this;
        final com.ibm.icu.text.n_2 currencyData = com.ibm.icu.text.n_2.a;
        final String isoCode = currency.c;
        final com.ibm.icu.util.i_2.c_2 usage = impl.usage;
        final com.ibm.icu.text.n_2.a_2 cashRound = currencyData.c(isoCode, usage);

        // Rounding increment for the currency, if it has one
        double cashDiscount;
        // If b is 5 and q[a] is 100, the increment is 0.05. A zero b or an out-of-range a means no
        // increment.
        if (cashRound.b != 0 && cashRound.a >= 0
                && cashRound.a < com.ibm.icu.util.i_2.q.length) {
            cashDiscount = (double) cashRound.b
                    / com.ibm.icu.util.i_2.q[cashRound.a];
        } else {
            cashDiscount = 0.0;
        }

        final Rounder result;
        if (cashDiscount != 0.0) {
            result = Rounder.increment(BigDecimal.valueOf(cashDiscount));
        } else {
            // Using the same value for min and max makes the fraction digits fixed.
            final int minMaxFrac = currency.g(usage);
            result = Rounder.fixedFraction(minMaxFrac, minMaxFrac);
        }

        final Rounder withMode = result.withMode(impl.mode);
        // Display options carry over from this rounder to the result.
        withMode.displayOptions = displayOptions;
        return withMode;
    }
}
