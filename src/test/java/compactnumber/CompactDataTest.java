/*
 * Tests CompactData and its CompactModifier, which choose a compact pattern from the magnitude of
 * a value and the plural form of the scaled, rounded number. Patterns come either from a
 * hand-built map or from locale data by style and numbering system. pattern() runs a modifier on a
 * quantity and returns the chosen pattern's text, or null when none applies. Every modifier here
 * is given a rounding step with zero fraction digits, so plural selection sees whole numbers. The
 * last test checks Rounder's currency rounding through withCurrency.
 */
package compactnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.icu.impl.number.d_2;
import com.ibm.icu.impl.number.m_2;
import com.ibm.icu.impl.number.r_2;
import com.ibm.icu.impl.number.s_2;
import com.ibm.icu.impl.number.x_2;
import com.ibm.icu.text.PluralRules;
import com.ibm.icu.text.j0_2;
import com.ibm.icu.text.k_2;
import com.ibm.icu.util.ULocale;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CompactDataTest {

    @Test
    public void picksThePatternOfTheScaledMagnitudeAndPlural() {
        // Keys are powers of ten as text, each mapping plural keywords to patterns.
        Map<String, Map<String, String>> patterns = new HashMap<>();
        patterns.put("1000", plurals("one", "0 thousand", "other", "0 thousands"));
        patterns.put("10000", plurals("other", "00 thousands"));
        // The "<USE FALLBACK>" pattern makes 123456 come out with no pattern at all.
        patterns.put("100000", plurals("other", "<USE FALLBACK>"));
        patterns.put("1000000", plurals("=1", "a million", "other", "0 million"));
        patterns.put("1000000000", plurals("other", "0 billion"));
        CompactData data = new CompactData(patterns);
        j0_2 english = new j0_2(PluralRules.forLocale(ULocale.ENGLISH));
        // Both perUnit settings must give the same patterns.
        for (boolean perUnit : new boolean[] {false, true}) {
            CompactData.CompactModifier modifier = new CompactData.CompactModifier(data, null,
                    null, null, english, new x_2(), perUnit, input -> {
                        r_2 output = new r_2(false);
                        // Zero fraction digits round the scaled value to an integer: 1200 scales
                        // to 1.2, rounds to 1 and selects "one".
                        output.k = Rounder.fixedFraction(0, 0);
                        return output;
                    });
            // The expected 9 is the exponent of the largest key, 1000000000.
            assertEquals(9, modifier.compactData.d);
            assertFalse(modifier.compactData.e);
            // 1200 is 1 thousand once scaled and rounded, so "one"; 2400 is 2, so "other"
            assertEquals("0 thousand", pattern(modifier, "1200"));
            assertEquals("0 thousands", pattern(modifier, "2400"));
            // 12345 falls in the 10000 magnitude, which has only an "other" pattern.
            assertEquals("00 thousands", pattern(modifier, "12345"));
            assertEquals(null, pattern(modifier, "123456"));
            // Exactly one million takes the explicit "=1" pattern over "other".
            assertEquals("a million", pattern(modifier, "1000000"));
            assertEquals("0 million", pattern(modifier, "3000000"));
            // no "one" pattern for billions: "other" stands in; above billions they are clamped
            assertEquals("0 billion", pattern(modifier, "1000000000"));
            assertEquals("0 billion", pattern(modifier, "1000000000000"));
            // 7 is below the smallest key, 1000, so no pattern is chosen.
            assertEquals(null, pattern(modifier, "7"));
        }
        CompactData noDigits = new CompactData(
                Collections.singletonMap("1000", plurals("other", "K")));
        // Here the only pattern, "K", has no '0' placeholder, and the flag that was false above
        // must be true.
        assertTrue(new CompactData.CompactModifier(noDigits, null, null, null, null, new x_2(),
                false, null).compactData.e);
    }

    @Test
    public void loadsTheLocalesOwnPatternsFromLocaleData() {
        // English short patterns loaded from locale data: 1234 gets "0K", 12345 gets "00K", and 7
        // gets nothing.
        CompactData.CompactModifier english = fromLocaleData("en", "latn", k_2.SHORT);
        assertEquals(14, english.compactData.d);
        assertEquals(-3, english.compactData.c[3]);
        assertEquals("0K", pattern(english, "1234"));
        assertEquals("00K", pattern(english, "12345"));
        assertEquals(null, pattern(english, "7"));
        // Japanese holds the placeholder "0" at thousands: root's "0K" does not fill it in
        CompactData.CompactModifier japanese = fromLocaleData("ja", "latn", k_2.SHORT);
        // Japanese gives 1234 no pattern but gives 12345 "0万", as the comment above explains.
        assertEquals(null, pattern(japanese, "1234"));
        assertEquals("0万", pattern(japanese, "12345"));
    }

    @Test
    public void fallsBackToLatinDigitsBeforeTheShortStyle() {
        // Bengali has long patterns for latn only, short ones for beng too
        assertEquals("0 হাজার", pattern(fromLocaleData("bn", "beng", k_2.LONG), "1234"));
        // The short style finds patterns for beng itself, while the long style for beng falls back
        // to latn.
        assertEquals("0\u00a0হা", pattern(fromLocaleData("bn", "beng", k_2.SHORT), "1234"));
    }

    @Test
    public void currencyRoundsByItsCashIncrementOrItsFractionDigits() {
        NumberFormatOptions options = new NumberFormatOptions();
        // Cash rounding with RoundingMode.DOWN, carrying display options that withCurrency must
        // keep.
        Rounder.Impl cash = new Rounder.Impl(null, -1, java.math.RoundingMode.DOWN,
                com.ibm.icu.util.i_2.c_2.CASH);
        cash.displayOptions = options;
        Rounder.Impl standard = new Rounder.Impl(null, -1, java.math.RoundingMode.HALF_EVEN,
                com.ibm.icu.util.i_2.c_2.STANDARD);
        Rounder chfCash = cash.withCurrency(new com.ibm.icu.util.i_2("CHF"));
        assertEquals(options, chfCash.displayOptions);
        // Rounding 1.234 down to CHF's cash increment gives 1.20, while standard HALF_EVEN to
        // CHF's fraction digits gives 1.23.
        assertEquals("1.20", rounded(chfCash, "1.234"));
        assertEquals("1.23", rounded(standard.withCurrency(new com.ibm.icu.util.i_2("CHF")),
                "1.234"));
        // JPY rounds to whole units, and HALF_EVEN takes 1.5 to 2.
        assertEquals("2", rounded(standard.withCurrency(new com.ibm.icu.util.i_2("JPY")), "1.5"));
        try {
            // A null currency is rejected with IllegalArgumentException.
            standard.withCurrency(null);
            throw new AssertionError("no IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
        }
    }

    private static CompactData.CompactModifier fromLocaleData(String locale, String nsName,
            k_2 style) {
        // Builds a modifier from locale data for the given locale, numbering system and style,
        // with the same zero-fraction rounding step as the map-based test.
        return new CompactData.CompactModifier(new CompactData(style),
                new com.ibm.icu.util.j0_2(locale), nsName, d_2.b_2.DECIMAL, null, new x_2(), false,
                input -> {
                    r_2 output = new r_2(false);
                    output.k = Rounder.fixedFraction(0, 0);
                    return output;
                });
    }

    /**
     * Reads its arguments as keyword and pattern pairs. An odd count fails on the missing last
     * pattern.
     */
    private static Map<String, String> plurals(String... keywordsAndPatterns) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keywordsAndPatterns.length; i += 2) {
            map.put(keywordsAndPatterns[i], keywordsAndPatterns[i + 1]);
        }
        return map;
    }

    private static String pattern(s_2 modifier, String value) {
        r_2 output = modifier.a(new m_2(new BigDecimal(value)));
        // No selected pattern yields null, which is what the "no pattern" assertions compare with.
        return output.i == null ? null : output.i.c.pattern;
    }

    private static String rounded(Rounder rounder, String value) {
        m_2 quantity = new m_2(new BigDecimal(value));
        // Rounds the quantity in place and prints it with toPlainString, so a result like 1.20
        // keeps its trailing zero.
        rounder.a(quantity);
        return quantity.d().toPlainString();
    }
}
