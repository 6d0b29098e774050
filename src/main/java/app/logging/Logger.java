package app.logging;

import android.util.Log;

/**
 * Log calls with a tag and printf-style arguments. instance and root log under the app's tag;
 * tag(name) gives a logger with another tag.
 */
public final class Logger {

    public static final Logger instance = new Logger("App");
    public static final Logger root = instance;
    public static final Logger tree = instance;

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public void log(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public void e(String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void error(String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
