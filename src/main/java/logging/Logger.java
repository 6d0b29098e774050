package logging;

import android.util.Log;

/**
 * The app's log: messages go to Android's log under the tag "Logger".
 */
public final class Logger {

    public static final Logger printer = new Logger();

    /** The same log under the name most callers read it by. */
    public static final Logger instance = printer;

    /** The same log under the name the series screen reads it by. */
    public static final Logger log = printer;
    /** The same logger under the name of the planted tree. */
    public static final Logger tree = printer;

    /** A log whose messages go under the given tag. */
    public static app.logging.Logger tag(String tag) {
        return app.logging.Logger.tag(tag);
    }

    /** Logs an error message; with args it is a format string for them. */
    public void e(String message, Object... args) {
        Log.e("Logger", args.length == 0 ? message : String.format(message, args));
    }

    /** Logs a debug message; with args it is a format string for them. */
    public void d(String message, Object... args) {
        Log.d("Logger", args.length == 0 ? message : String.format(message, args));
    }

    /** The same as d. */
    public void debug(String message, Object... args) {
        d(message, args);
    }

    /** Logs an error raised in source. */
    public static void error(Class<?> source, Throwable error) {
        Log.e(source.getSimpleName(), String.valueOf(error.getMessage()), error);
    }
}
