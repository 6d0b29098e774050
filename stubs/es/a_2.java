// Stand-in for the Kotlin compiler's capitalisation helpers under their renamed name (es.a):
// b(index, text) tells whether the char at index is an ASCII capital, c(text) lowercases ASCII letters
// only (handed on to kotlin-reflect's CapitalizeDecapitalizeKt).
package es;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(int index, String text) {
        char c = text.charAt(index);
        return c >= 'A' && c <= 'Z';
    }

    public static String c(String text) {
        return CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(text);
    }
}
