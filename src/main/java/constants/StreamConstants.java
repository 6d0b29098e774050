package constants;

/** Stream settings shared by the resolvers. */
public final class StreamConstants {

    /** The link of the default stream, handed out as the "Normal" quality (CallbackTask kind 7). */
    public static String defaultSource;

    private StreamConstants() {
    }
}
