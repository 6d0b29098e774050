// Stands in for Timber (a logging facade) under its renamed name: `a` is the shared tree,
// a(tag) a tagged one; a/e/h/d log at debug/error/warning/info through android.util.Log.
package fx;

import android.util.Log;

public final class a_2 {
    /** The shared tree every call logs through. */
    public static final b_2 a = new b_2("App");

    private a_2() {
    }

    /** tag(tag): a tree that logs under the given tag. */
    public static b_2 a(String tag) {
        return new b_2(tag);
    }

    public static class b_2 {
        public final String tag;

        public b_2(String tag) {
            this.tag = tag;
        }

        private static String format(String message, Object... args) {
            return args == null || args.length == 0 ? message : String.format(message, args);
        }

        /** d(): debug. */
        public void a(String message, Object... args) {
            Log.d(tag, format(message, args));
        }

        /** e(): error. */
        public void e(String message, Object... args) {
            Log.e(tag, format(message, args));
        }

        /** i(): info. */
        public void d(String message, Object... args) {
            Log.i(tag, format(message, args));
        }

        /** e(Throwable): logs an error with its stack trace. */
        public void f(Throwable error) {
            Log.e(tag, String.valueOf(error.getMessage()), error);
        }

        /** w(): warning. */
        public void h(String message, Object... args) {
            Log.w(tag, format(message, args));
        }
    }
}
