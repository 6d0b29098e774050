package compactnumber;

import com.ibm.icu.impl.number.d_2;
import com.ibm.icu.impl.number.l_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A rounding strategy: a rounds a quantity in place, b first scales it by the compact multiplier
 * of its magnitude.
 */
public abstract class Rounder {

  public NumberFormatOptions displayOptions;

  /** Rounds the quantity in place. */
  public abstract void a(l_2 quantity);

  /**
   * Scales the quantity by the multiplier the compact data gives its magnitude, then rounds it.
   *
   * @return the multiplier (a power of ten) that was applied
   */
  public final int b(final l_2 quantity, final d_2 data) {
    int magnitude = quantity.o();
    if (magnitude > data.d) {
      magnitude = data.d;
    }
    final int multiplier = magnitude < 0 ? 0 : data.c[magnitude];
    quantity.j += multiplier;
    a(quantity);
    return multiplier;
  }

  /** Rounds to the nearest multiple of the increment. */
  public static Rounder increment(final BigDecimal increment) {
    return new Impl(increment, -1, RoundingMode.HALF_EVEN, null);
  }

  /** Rounds to at most maxFrac fraction digits; minFrac only pads a written number. */
  public static Rounder fixedFraction(final int minFrac, final int maxFrac) {
    return new Impl(null, maxFrac, RoundingMode.HALF_EVEN, null);
  }

  public abstract Rounder withMode(RoundingMode mode);

  /** The one concrete rounder; with a usage and no increment or digits it waits for a currency. */
  public static final class Impl extends CurrencyRounder {
    public final BigDecimal increment;
    public final int maxFrac;
    public final RoundingMode mode;
    public final com.ibm.icu.util.i_2.c_2 usage;

    public Impl(final BigDecimal increment, final int maxFrac, final RoundingMode mode,
        final com.ibm.icu.util.i_2.c_2 usage) {
      this.increment = increment;
      this.maxFrac = maxFrac;
      this.mode = mode;
      this.usage = usage;
    }

    @Override
    public void a(final l_2 quantity) {
      final BigDecimal value = quantity.d();
      if (increment != null) {
        quantity.c(value.divide(increment, 0, mode).multiply(increment));
      } else if (maxFrac >= 0) {
        quantity.c(value.setScale(maxFrac, mode));
      }
    }

    @Override
    public Rounder withMode(final RoundingMode mode) {
      final Impl copy = new Impl(increment, maxFrac, mode, usage);
      copy.displayOptions = displayOptions;
      return copy;
    }
  }
}
