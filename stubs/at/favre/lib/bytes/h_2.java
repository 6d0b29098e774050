// Stand-in for a renamed class of the bytes library (at.favre.lib.bytes) that the app's module
// factories call as a null check of what they provide.
package at.favre.lib.bytes;

public final class h_2 {
    private h_2() {
    }

    /** Fails when a factory would hand on null. */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Fails when value is null, with the message template filled in with arg (a class by its name). */
    public static <T> T b(T value, String template, Object arg) {
        if (value == null) {
            Object name = arg instanceof Class ? ((Class<?>) arg).getCanonicalName() : arg;
            throw new NullPointerException(String.format(template, name));
        }
        return value;
    }

    /**
     * The SD (hd false) or HD (hd true) video address a page names as "sd_src"/"hd_src"
     * (optionally "..._no_ratelimit"), with its escaped slashes undone; null when it names none.
     */
    public static String d(String page, boolean hd) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile((hd ? "hd" : "sd") + "_src(?:_no_ratelimit)?\"?\\s*:\\s*\"([^\"]+)\"").matcher(page);
        return m.find() ? m.group(1).replace("\\/", "/") : null;
    }
}
