// Stand-in for a renamed Kotlin text helper (al.s0_2, kotlin-stdlib's StringsKt): f tells whether a
// text is null or blank. Hands on to kotlin.text.StringsKt.
package al;

public final class s0_2 {
    public static boolean f(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
