package app.listeners;

/**
 * Default values shared by the merged listeners.
 */
public final class ConstantsHolder {
    public static final class Defaults {
        public static final int DEFAULT_VALUE = 0;
    }
}
