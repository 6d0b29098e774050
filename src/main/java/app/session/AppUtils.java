package app.session;

/** The rules the session's tasks go by: the key a name stands under, and when an update is due. */
public final class AppUtils {

    /** The key of a session's name; no name stands for the default session. */
    public static String resolveKey(String name) {
        return name == null ? "default" : name;
    }

    /** Whether a session in this state takes no update: any state but an active one (0). */
    public static boolean shouldSkip(int state) {
        return state != 0;
    }
}
