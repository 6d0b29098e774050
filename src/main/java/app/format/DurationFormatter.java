package app.format;

import android.content.Context;

import java.util.Locale;

/** Formats a remaining time in seconds as "1h 02m", "3m 05s" or "42s". */
public final class DurationFormatter {

    private DurationFormatter() {
    }

    public static String format(Context context, long seconds) {
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%dh %02dm", h, m);
        }
        if (m > 0) {
            return String.format(Locale.US, "%dm %02ds", m, s);
        }
        return String.format(Locale.US, "%ds", s);
    }
}
