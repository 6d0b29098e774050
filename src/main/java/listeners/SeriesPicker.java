/*
 * Holds one static int, Owner.mode, shared across the whole process.
 */
package listeners;

/**
 * Series picker constants.
 */
public final class SeriesPicker {
    public static final class Owner {
        public static int mode;
    }
}
