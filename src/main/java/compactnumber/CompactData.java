package compactnumber;

import com.ibm.icu.impl.number.r_2;
import com.ibm.icu.impl.number.s_2;
import com.ibm.icu.impl.number.x_2;
import com.ibm.icu.impl.number.z_2;
import com.ibm.icu.impl.s0_2;
import com.ibm.icu.impl.w_2;
import com.ibm.icu.text.e0_2;
import com.ibm.icu.text.j0_2;
import com.ibm.icu.util.ICUException;
import com.ibm.icu.util.k0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.MissingResourceException;

/**
 * Compact notation whose patterns come either from locale data for a compact
 * style or from an explicit map of patterns.
 */
public final class CompactData extends CompactFormats {

  /**
   * Compact style used to load patterns from locale data; null when explicit
   * patterns are given.
   */
  public final com.ibm.icu.text.k_2 compactStyle;

  /**
   * Explicit patterns by magnitude and plural keyword; null when a compact
   * style is given.
   */
  public final Map<String, Map<String, String>> compactPatterns;

  /**
   * Create a CompactData object that loads its patterns for the given style.
   *
   * @param localeInfo The compact style.
   */
  public CompactData(final com.ibm.icu.text.k_2 localeInfo) {
    // Exactly one of compactPatterns and compactStyle is non-null; CompactModifier chooses between
    // locale data and the map by this.
    compactPatterns = null;
    compactStyle = localeInfo;
  }

  /**
   * Accepts a map of the form
   *
   * {"1000": {"one" : "0 thousand", "other": "0 thousand"},
   *  "10000": {...}, ...}
   *
   * @param compactPatterns a map of magnitude strings (e.g. "1000" or "10000") to plural counts
   */
  public CompactData(final Map<String, Map<String, String>> compactPatterns) {
    compactStyle = null;
    this.compactPatterns = compactPatterns;
  }

  /**
   * Modifier that picks a compact pattern by magnitude and plural form and
   * scales the quantity accordingly.
   */
  public static final class CompactModifier implements s_2 {
    public final j0_2 pluralRules;
    public final s_2 parentModifier;
    public final com.ibm.icu.impl.number.d_2 compactData;
    public final HashMap modifiersByPlural;
    public final x_2 fallbackModifier;

    public CompactModifier(
        final CompactData compactData,
        final com.ibm.icu.util.j0_2 locale,
        final String nsName,
        final com.ibm.icu.impl.number.d_2.b_2 compactType,
        final j0_2 rules,
        final x_2 parent,
        final boolean perUnit,
        final s_2 parentMod) {
      this.pluralRules = rules;
      this.parentModifier = parentMod;
      this.compactData = new com.ibm.icu.impl.number.d_2();
      final com.ibm.icu.text.k_2 compactStyle = compactData.compactStyle;
      int isShort = 0;
      if (compactStyle != null) {
        final com.ibm.icu.impl.number.d_2.a_2 sink =
            new com.ibm.icu.impl.number.d_2.a_2(this.compactData);
        final w_2 bundle =
            (w_2) k0_2.f(locale, "com/ibm/icu/impl/data/icudt74b");
        // Recorded once so the Latin-digit fallbacks are skipped when the requested system is
        // already latn.
        final boolean isLatin = nsName.equals("latn");
        if (compactStyle == com.ibm.icu.text.k_2.SHORT) {
          isShort = 1;
        }
        final StringBuilder resourceKey = new StringBuilder();
        com.ibm.icu.impl.number.d_2.c(nsName, compactStyle, compactType, resourceKey);
        String key = resourceKey.toString();
        // Loads run in a fixed order: the requested system and style, then Latin digits, then the
        // short style, then Latin short. Each fallback runs only while e is still set.
        try {
          bundle.J(key, sink);
        } catch (final MissingResourceException e) {
          // Missing data is tolerated; the fallbacks below are tried next
        }
        // Fall back to Latin digits
        if (this.compactData.e && !isLatin) {
          com.ibm.icu.impl.number.d_2.c("latn", compactStyle, compactType, resourceKey);
          key = resourceKey.toString();
          try {
            bundle.J(key, sink);
          } catch (final MissingResourceException e) {
            // Missing data is tolerated; the fallbacks below are tried next
          }
        }
        // Fall back to the short style
        if (this.compactData.e && isShort == 0) {
          com.ibm.icu.impl.number.d_2.c(nsName, com.ibm.icu.text.k_2.SHORT, compactType,
              resourceKey);
          key = resourceKey.toString();
          try {
            bundle.J(key, sink);
          } catch (final MissingResourceException e) {
            // Missing data is tolerated; the fallbacks below are tried next
          }
        }
        // Fall back to Latin digits in the short style
        if (this.compactData.e && !isLatin && isShort == 0) {
          com.ibm.icu.impl.number.d_2.c("latn", com.ibm.icu.text.k_2.SHORT, compactType,
              resourceKey);
          key = resourceKey.toString();
          try {
            bundle.J(key, sink);
          } catch (final MissingResourceException e) {
            // Missing data is tolerated; the check below reports it
          }
        }
        // Thrown only after every applicable fallback has left e set.
        if (this.compactData.e) {
          throw new ICUException("Could not load compact decimal data for locale " + locale);
        }
      } else {
        for (final Map.Entry<String, Map<String, String>> entry :
            compactData.compactPatterns.entrySet()) {
          // Only the key length matters: "1000" gives magnitude 3 and "10000" gives 4.
          final byte magnitude = (byte) (entry.getKey().length() - 1);
          for (final Map.Entry<String, String> pattern :
              entry.getValue().entrySet()) {
            final s0_2 pluralCategory =
                s0_2.fromString(pattern.getKey().toString());
            final String stringValue = pattern.getValue().toString();

            this.compactData.a[com.ibm.icu.impl
                .number.d_2.a(magnitude, pluralCategory)] = stringValue;

            // Compute the first divisor and multiplier
            int countExpectedZeros = 0;
            // Counts only the first run of zeros; "00K" and "00K0" both give 2.
            for (int i = 0; i < stringValue.length(); i++) {
              if (stringValue.charAt(i) == '0') {
                countExpectedZeros++;
              } else if (countExpectedZeros > 0) {
                break;
              }
            }
            // If we found a pattern, update the relevant variables
            if (countExpectedZeros > 0) {
              // With key "10000" (magnitude 4) and pattern "00K", this stores 2 - 4 - 1 = -3.
              this.compactData.c[magnitude] = (byte) (countExpectedZeros
                  - magnitude - 1);
              // d is the largest magnitude that has a pattern, and format time clamps to it.
              if (magnitude > this.compactData.d) {
                this.compactData.d = magnitude;
              }
              // A map with no zero-bearing pattern leaves e set. Unlike the locale branch, no
              // exception follows.
              this.compactData.e = false;
            }
          }
        }
      }

      // Either pre-compute one modifier per pattern, or keep the given one to
      // fill in lazily at format time.
      if (perUnit) {
        // Equal pattern strings collapse into one entry. The fallback marker and empty (null)
        // slots are dropped because they have no pattern to parse.
        this.modifiersByPlural = new HashMap();
        final HashSet<String> allPatterns =
            new HashSet<>();
        allPatterns.addAll(Arrays.asList(this.compactData.a));
        allPatterns.remove("<USE FALLBACK>");
        allPatterns.remove(null);
        for (final String patternString : allPatterns) {
          final z_2.a_2 pattern =
              z_2.g(patternString);
          final e0_2.a_2 signDisplay =
              e0_2.a_2.n;
          // parent is overwritten on each pass, so e() must run before the next pattern replaces c
          // and d.
          parent.c = pattern;
          parent.d = signDisplay;
          this.modifiersByPlural.put(patternString, parent.e());
        }
        this.fallbackModifier = null;
      } else {
        this.modifiersByPlural = null;
        // A single parent is reused and refilled on every format call.
        this.fallbackModifier = parent;
      }
    }

    @Override
    public final r_2 a(
        final com.ibm.icu.impl.number.k_2 input) {
      final r_2 output = this.parentModifier.a(input);
      final com.ibm.icu.impl.number.l_2 impl = (com.ibm.icu.impl.number.l_2) input;

      // Treat zero as if it had magnitude 0
      int magnitude;
      int multiplier;
      if (impl.q()) {
        output.k.a(impl);
        magnitude = 0;
        multiplier = 0;
      } else {
        multiplier = output.k.b(impl, this.compactData);
        magnitude = (impl.q() ? 0 : impl.o()) - multiplier;
      }

      String patternString;
      // A negative magnitude gets no compact pattern; only the parent's output is returned.
      if (magnitude < 0) {
        patternString = null;
      } else {
        // Clamp to the largest magnitude that has data
        if (magnitude >
            this.compactData.d) {
          magnitude = this.compactData.d;
        }

        patternString = null;
        if (impl.a_5 >= 0) {
          // Exact values 0 and 1 may have patterns of their own
          final long value =
              impl.K(true);
          if (value == 0) {
            patternString = this.compactData
                .a[com.ibm.icu.impl.number
                    .d_2.a(magnitude,
                        s0_2.EQ_0)];
          } else if (value == 1) {
            patternString = this.compactData
                .a[com.ibm.icu.impl.number
                    .d_2.a(magnitude,
                        s0_2.EQ_1)];
          }
        }
        if (patternString == null) {
          final s0_2 plural = this.pluralRules == null
              ? s0_2.OTHER
              : s0_2.orOtherFromString(
                  this.pluralRules.f(impl));
          patternString = this.compactData
              .a[com.ibm.icu.impl.number
                  .d_2.a(
                      magnitude, plural)];
          // Fall back to "other" if the plural variant doesn't exist
          if ((patternString == null) && (plural != s0_2.OTHER)) {
            patternString = this.compactData
                .a[com.ibm.icu.impl.number.d_2
                    .a(magnitude,
                        s0_2.OTHER)];
          }
          // The fallback marker means no compact pattern applies
          if (patternString == "<USE FALLBACK>") {
            patternString = null;
          }
        }
      }
      if (patternString != null) {
        // Every non-marker string in a was precomputed, so the lookup finds an entry.
        if (this.modifiersByPlural != null) {
          ((x_2.b_2) this.modifiersByPlural.get(patternString)).b(
              impl, output);
        } else {
          // Fill in the shared modifier for this pattern
          final z_2.a_2 pattern =
              z_2.g(patternString);
          final e0_2.a_2 signDisplay =
              e0_2.a_2.n;
          final x_2 temp = this.fallbackModifier;
          temp.c = pattern;
          temp.d = signDisplay;
          // output.i points at the shared fallbackModifier, whose fields the next call overwrites.
          temp.l = impl.F();
          temp.m = null;
          output.i = temp;
        }
      }

      // Undo the multiplier on the quantity
      impl.j += -multiplier;

      output.k = null;
      return output;
    }
  }
}
