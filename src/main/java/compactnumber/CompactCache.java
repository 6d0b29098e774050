package compactnumber;

import com.ibm.icu.impl.k_2;
import com.ibm.icu.impl.number.m_2;
import com.ibm.icu.impl.number.q_2;
import com.ibm.icu.impl.number.r_2;
import com.ibm.icu.impl.number.s_2;

/**
 * The generator built once from a formatter's settings, and the steps that write a quantity and
 * its pattern's affixes into a buffer.
 */
final class CompactCache {
  final s_2 generator;

  CompactCache(final q_2 settings) {
    generator = createGenerator(settings, new r_2(true), true);
  }

  /** A generator that gives the properties to write with; a safe one gives a new set each call. */
  static s_2 createGenerator(final q_2 settings, final r_2 output, final boolean safe) {
    return input -> {
      final r_2 result = safe ? new r_2(false) : output;
      result.g = IntegerWidth.DEFAULT;
      return result;
    };
  }

  /** Appends the quantity, its integer part padded to h digits; returns the chars written. */
  static int writeNumber(final r_2 properties, final m_2 quantity, final k_2 buffer) {
    final String digits = quantity.d().abs().toPlainString();
    final int point = digits.indexOf('.');
    final StringBuilder text = new StringBuilder(quantity.F() < 0 ? "-" : "");
    for (int i = point < 0 ? digits.length() : point; i < quantity.h; i++) {
      text.append('0');
    }
    text.append(digits);
    write(buffer, buffer.e, text.toString());
    return text.length();
  }

  /** Puts the pattern's prefix and suffix around the last written chars; returns the chars added. */
  static int writeAffixes(final r_2 properties, final k_2 buffer, final int written) {
    if (properties.i == null) {
      return 0;
    }
    final String prefix = properties.i.c.prefix;
    write(buffer, buffer.e, properties.i.c.suffix);
    write(buffer, buffer.e - written - properties.i.c.suffix.length(), prefix);
    return prefix.length() + properties.i.c.suffix.length();
  }

  private static void write(final k_2 buffer, final int at, final String text) {
    final String before = buffer.toString();
    buffer.a = (before.substring(0, at) + text + before.substring(at)).toCharArray();
    buffer.d = 0;
    buffer.e = buffer.a.length;
  }
}
