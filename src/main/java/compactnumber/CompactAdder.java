/*
 * Formats a quantity into a buffer and counts each call atomically. When the count reaches the
 * threshold in the cache data, it builds a CompactCache and keeps it for later calls. Until then
 * each call builds a one-off generator. After that it applies the integer width to the quantity
 * and writes the number and its affixes.
 */
package compactnumber;

import com.ibm.icu.impl.number.q_2;
import com.ibm.icu.impl.number.r_2;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Formatter that builds a cached generator once its call count reaches the
 * threshold given in its properties.
 */
public final class CompactAdder extends
    AbstractCache<CompactAdder> {

  /**
   * newUpdater finds the field by the name "e", so renaming that field or making it non-volatile
   * fails when this class loads.
   */
  public static final AtomicLongFieldUpdater<CompactAdder>
      countUpdater =
      AtomicLongFieldUpdater.newUpdater(
          CompactAdder.class,
          "e");

  // Call counter, updated through countUpdater by its field name
  public volatile long e;

  public volatile CompactCache
      cache;

  protected CompactAdder() {
    super(null, 0, null);
  }

  @Deprecated
  public final r_2 format(
      final com.ibm.icu.impl.number.m_2 quantity,
      final com.ibm.icu.impl.k_2 buffer) {
    final q_2
        ledger = getCacheData();
    boolean cached;

    // The check is for equality, so only the call that reaches the threshold builds the cache.
    // With a threshold of 3, calls 1 and 2 use throwaway generators, call 3 builds and stores the
    // cache, and calls 4 onward reuse it.
    if (countUpdater.incrementAndGet(this) == ledger.t.longValue()) {
      cache = new CompactCache(
          ledger);
      cached = true;
    } else {
      cached = cache != null;
    }

    final r_2 result;

    if (cached) {
      result =
          cache.generator.a(quantity);
    } else {
      final r_2 output =

          new r_2(
              false);
      result = CompactCache.createGenerator(
          getCacheData(),
          output,

          false)
          .a(quantity);
    }

    // Apply the integer width to the quantity
    final IntegerWidth iw =
        result.g;

    final int max = iw.maxInt;
    final int min = iw.minInt;
    // A maximum of -1 means there is no maximum, so only the minimum is applied.
    if (max == -1) {
      quantity.h = Math.max(min,
          quantity.h);
    } else {
      quantity.h = Math.max(min,
          quantity.h);
      quantity.e(
          max);
    }

    // writeNumber runs first, and its result is passed to writeAffixes as an argument.
    CompactCache.writeAffixes(result,
        buffer, CompactCache.writeNumber(
            result,
            quantity,
            buffer
        ));
    return result;
  }
}
