package logs;

import android.util.Log;

/** The app's log: tree is the shared tree, tag(tag) a tagged one; error logs at error level, log at debug. */
public final class AppLog {
    public static final Tree tree = new Tree("App");

    private AppLog() {
    }

    public static Tree tag(String tag) {
        return new Tree(tag);
    }

    public static final class Tree {
        public final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        public void error(String message, Object... args) {
            Log.e(tag, args == null || args.length == 0 ? message : String.format(message, args));
        }

        public void log(String message, Object... args) {
            Log.d(tag, args == null || args.length == 0 ? message : String.format(message, args));
        }
    }
}
